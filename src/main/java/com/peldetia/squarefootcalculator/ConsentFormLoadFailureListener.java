/*
 * Callback for a failed consent form load; it ignores the error.
 */
package com.peldetia.squarefootcalculator;

import a5.f_2;
import a5.g_2;

public final class ConsentFormLoadFailureListener
 implements g_2 {
    @Override
    public final void a(f_2 error) {}
}
