package h3;

import m3.e_2;
import m3.p_2;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): a consent
 * form component builder: g the component, h the stored form.
 */
public final class u32 {
    public final e_2 g;
    public p_2 h;

    public u32(e_2 component) {
        this.g = component;
    }
}
