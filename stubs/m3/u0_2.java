package m3;

import a5.f_2;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): a consent
 * form error with its code.
 */
public final class u0_2 extends Exception {
    private final int code;

    public u0_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public f_2 a() {
        return new f_2(code, getMessage());
    }
}
