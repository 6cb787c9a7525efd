package m3;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): a stored
 * consent form: the page's base URL and its HTML.
 */
public final class p_2 {
    public final String a;
    public final String b;

    p_2(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
