package m3;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the request
 * objects the component provides; the plain form makes no requests.
 */
public final class t0_2 {
}
