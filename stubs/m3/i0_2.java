package m3;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the main
 * thread's Handler.
 */
public final class i0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
