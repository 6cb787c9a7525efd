package m3;

import a5.g_2;
import a5.h_2;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the consent
 * form's load listeners.
 */
public final class k_2 {
    public final h_2 a;
    public final g_2 b;

    public k_2(h_2 success, g_2 failure) {
        this.a = success;
        this.b = failure;
    }
}
