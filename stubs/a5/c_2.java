package a5;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the
 * listener for a failed consent-information request. The stand-in answers from this device, so no
 * request fails.
 */
public interface c_2 {
}
