/*
 * Checks three helpers in app.result. Lazy must run its initializer once, even when eight threads
 * ask for the value at the same moment, and its toString must report whether the value exists yet.
 * Pair must compare and hash by both parts. Result.exceptionOrNull must hand back the exception
 * inside a Result.Failure, and null for any other value.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.b0_2$a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;

public class ResultTest {

    @Test
    public void lazyComputesOnceAcrossThreadsAndSaysSoBefore() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        // The cast picks the initializer type that Lazy's constructor takes, and the counter
        // records every run of the initializer.
        Lazy<String> lazy = new Lazy<>((b0_2$a<String>) () -> {
            runs.incrementAndGet();
            // Parking for 50 ms keeps the first caller inside the initializer while the other
            // threads arrive, so two runs would show up in the count.
            LockSupport.parkNanos(50_000_000);
            return "12.5 sq.m";
        });
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(0, runs.get());

        ExecutorService threads = Executors.newFixedThreadPool(8);
        // One latch releases all eight tasks together, so their getValue calls overlap instead of
        // running one after another.
        CountDownLatch go = new CountDownLatch(1);
        List<Future<String>> values = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            values.add(threads.submit(() -> {
                go.await();
                return lazy.getValue();
            }));
        }
        go.countDown();
        for (Future<String> value : values) {
            assertEquals("12.5 sq.m", value.get());
        }
        threads.shutdown();
        assertEquals(1, runs.get());
        assertEquals("12.5 sq.m", lazy.toString());
    }

    @Test
    public void pairComparesAndHashesByBothParts() {
        assertEquals(new Pair<>("m", 2.5), new Pair<>("m", 2.5));
        assertNotEquals(new Pair<>("m", 2.5), new Pair<>("m", 3.0));
        assertNotEquals(new Pair<>("m", 2.5), new Pair<>("cm", 2.5));
        assertEquals(new Pair<>(null, null), new Pair<>(null, null));
        // Worked number: the hash is 31 times the first part's hash plus the second part's hash,
        // and a null part counts as 0, so the all-null pair hashes to 0.
        assertEquals(31 * "m".hashCode() + Double.valueOf(2.5).hashCode(), new Pair<>("m", 2.5).hashCode());
        assertEquals(0, new Pair<>(null, null).hashCode());
    }

    @Test
    public void failureWrapsAnExceptionThatExceptionOrNullUnwraps() {
        IllegalStateException error = new IllegalStateException("no size");
        Result.Failure failure = new Result.Failure(error);
        assertSame(error, Result.exceptionOrNull(failure));
        assertNull(Result.exceptionOrNull("126.00"));
        assertNull(Result.exceptionOrNull(null));
        assertEquals(failure, new Result.Failure(error));
        assertThrows(NullPointerException.class, () -> new Result.Failure(null));
    }
}
