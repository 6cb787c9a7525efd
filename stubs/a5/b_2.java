package a5;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the
 * listener told when the consent form is dismissed.
 */
public interface b_2 {
    void a();
}
