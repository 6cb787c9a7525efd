package com.peldetia.squarefootcalculator;

import a5.c_2;

/**
 * Consent info update failure callback for onCreate. It adds no behavior.
 */
public final class ConsentInfoUpdateFailureListener implements c_2 {
}
