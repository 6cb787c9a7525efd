/*
 * Dismisses the clear-all confirmation dialog on cancel, leaving stored records untouched.
 */
package com.peldetia.squarefootcalculator;

import android.content.DialogInterface;

public final class DeleteAllCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
