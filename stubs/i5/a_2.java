package i5;

/** Stand-in for the Kotlin standard library's function of no arguments. */
public interface a_2<T> {
    T a();
}
