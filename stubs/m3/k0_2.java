package m3;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): a provider
 * that hands on to the provider bound to g later.
 */
public final class k0_2<T> implements o0_2<T> {
    public o0_2<T> g;

    @Override
    public T c_4() {
        return g.c_4();
    }
}
