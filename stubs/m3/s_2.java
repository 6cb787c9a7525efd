package m3;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the consent
 * form's WebView component: g provides the bridge, h the callback.
 */
public final class s_2 {
    public final o0_2<t_2> g;
    public final o0_2<v_2> h;

    public s_2(o0_2<t_2> bridge, o0_2<v_2> callback) {
        this.g = bridge;
        this.h = callback;
    }
}
