package m3;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): a provider
 * that holds its instance.
 */
public final class n0_2<T> implements o0_2<T> {
    private final T instance;

    public n0_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T c_4() {
        return instance;
    }
}
