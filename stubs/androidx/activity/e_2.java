package androidx.activity;

/** Stand-in for the library's string-builder helper. */
public final class e_2 {

    /** A StringBuilder started with the given text. */
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
