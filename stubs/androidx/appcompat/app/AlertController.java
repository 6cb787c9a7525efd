package androidx.appcompat.app;

import android.content.DialogInterface;

/** Stand-in for AndroidX AppCompat's AlertController: the dialog parameters its callers set. */
public class AlertController {

    public static class b_2 {
        /** Title and message. */
        public CharSequence d, f;
        /** Positive button text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** Negative button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** Whether back or a tap outside closes the dialog. */
        public boolean k = true;
    }
}
