package a5;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the
 * consent-information request parameters, which the stand-in does not need.
 */
public class e_2 {

    public e_2(a_2 builder) {
    }

    /** The parameters' builder; a tags the user as under the age of consent. */
    public static class a_2 {
        public boolean a;
    }
}
