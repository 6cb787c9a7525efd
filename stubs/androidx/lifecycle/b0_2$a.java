package androidx.lifecycle;

/** Stand-in for the library's initializer type that Lazy takes: a function of no arguments. */
public interface b0_2$a<T> extends i5.a_2<T> {
}
