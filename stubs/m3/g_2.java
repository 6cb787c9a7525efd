package m3;

import android.app.Activity;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): holds the
 * activity that shows the consent form.
 */
public final class g_2 {
    public Activity a;
}
