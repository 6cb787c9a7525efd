/*
 * Builds the framework's AlertDialog from the parameters, unlike AppCompat, which builds its own
 * dialog class.
 */
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for AndroidX AppCompat's alert dialog, built as the framework's AlertDialog. */
public class b_2 {

    /** The dialog builder. */
    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public AlertDialog a() {
            return new AlertDialog.Builder(context)
                    .setTitle(a.d)
                    .setMessage(a.f)
                    .setPositiveButton(a.g, a.h)
                    .setNegativeButton(a.i, a.j)
                    .setCancelable(a.k)
                    .create();
        }
    }
}
