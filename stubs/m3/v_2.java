package m3;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the consent
 * form WebView's callback into its form.
 */
public final class v_2 {
    private final l_2 form;

    v_2(l_2 form) {
        this.form = form;
    }

    void loaded() {
        form.loaded();
    }

    void answered() {
        form.answered();
    }
}
