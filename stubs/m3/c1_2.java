package m3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the
 * consent-information requester; its requests run on executor c, off the main thread.
 */
public final class c1_2 {
    public final Executor c = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "consent");
        thread.setDaemon(true);
        return thread;
    });
    final d_2 store;
    final o_2 formLoader;

    c1_2(d_2 store, o_2 formLoader) {
        this.store = store;
        this.formLoader = formLoader;
    }
}
