/*
 * Callback that answers a() by asking the held MainActivity to load its consent form again.
 */
package com.peldetia.squarefootcalculator;

import a5.b_2;

public final class ConsentFormDismissedListener implements b_2 {
    public final MainActivity activity;

    public ConsentFormDismissedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.loadConsentForm();
    }
}
