package m3;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the form
 * settings the component provides; the plain form needs none.
 */
public final class f_2 {
}
