package a5;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): a consent
 * form error, with its code and message.
 */
public class f_2 {
    public final int a;
    public final String b;

    public f_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
