package m3;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the consent
 * information: its store a and its requester b.
 */
public final class v0_2 {
    public final d_2 a;
    public final c1_2 b;

    v0_2(d_2 store, c1_2 requester) {
        this.a = store;
        this.b = requester;
    }
}
