/*
 * Dismisses the single-record delete confirmation dialog on cancel, so the shown record stays
 * stored.
 */
package com.peldetia.squarefootcalculator;

import android.content.DialogInterface;

public final class DeleteCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
