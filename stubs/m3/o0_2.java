package m3;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): a provider
 * of one of its objects.
 */
public interface o0_2<T> {
    T c_4();
}
