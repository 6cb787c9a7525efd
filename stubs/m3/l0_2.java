package m3;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): a provider
 * that makes its value once and then keeps giving it.
 */
public final class l0_2<T> implements o0_2<T> {
    private o0_2<T> provider;
    private T value;

    private l0_2(o0_2<T> provider) {
        this.provider = provider;
    }

    public static <T> o0_2<T> a(o0_2<T> provider) {
        return new l0_2<>(provider);
    }

    @Override
    public synchronized T c_4() {
        if (provider != null) {
            value = provider.c_4();
            provider = null;
        }
        return value;
    }
}
