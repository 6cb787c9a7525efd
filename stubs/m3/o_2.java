package m3;

import java.util.concurrent.atomic.AtomicReference;

import h3.u32;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the consent
 * form loader: a gives component builders, b holds the form to show.
 */
public final class o_2 {
    public final o0_2<u32> a;
    public final AtomicReference<p_2> b = new AtomicReference<>();

    o_2(e_2 component) {
        this.a = () -> new u32(component);
    }
}
