package j5;

import java.util.Objects;

/** Stand-in for the Kotlin standard library's null-check and equality helpers. */
public final class d_2 {

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Fails on null. */
    public static void b(Object value) {
        Objects.requireNonNull(value);
    }

    /** Fails on a null parameter, naming it. */
    public static void d(Object value, String name) {
        Objects.requireNonNull(value, "Parameter specified as non-null is null: " + name);
    }
}
