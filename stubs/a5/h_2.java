package a5;

import m3.l_2;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the
 * listener handed the consent form once it has loaded.
 */
public interface h_2 {
    void a(l_2 form);
}
