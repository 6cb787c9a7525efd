package com.google.android.gms.ads;

import android.content.Context;

import e2.c_2;

/** Plain stand-in for the ads SDK's entry point: there is no ad network here. */
public final class MobileAds {

    /** Initialises the (absent) ad network and reports completion at once. */
    public static void a(Context context, c_2 listener) {
        listener.a();
    }
}
