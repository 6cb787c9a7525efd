package com.peldetia.squarefootcalculator;

import e2.c_2;

/**
 * Callback for ads SDK initialization; no work is needed on completion.
 */
public final class AdInitListener implements c_2 {
    @Override
    public final void a() {
        // nothing to do once the ads SDK is ready
    }
}
