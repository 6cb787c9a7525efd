/*
 * Callback passed to MobileAds.a in MainActivity; its a() does nothing.
 */
package com.peldetia.squarefootcalculator;

import e2.c_2;

public final class MobileAdsInitListener
        implements c_2 {
    @Override
    public final void a() { }
}
