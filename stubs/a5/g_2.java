package a5;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the
 * listener told when the consent form fails to load.
 */
public interface g_2 {
    void a(f_2 error);
}
