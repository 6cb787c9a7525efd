package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import z1.e_2;

/** Plain stand-in for the ads SDK's banner view: with no ad network, a loaded banner shows "Ad". */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(e_2 request) {
        setText("Ad");
    }
}
