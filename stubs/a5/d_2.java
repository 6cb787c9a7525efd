package a5;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the
 * listener told when the consent information is up to date.
 */
public interface d_2 {
    void a();
}
