package m;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): checks that
 * the caller runs on the handler's thread.
 */
public final class a_2 {

    public static void a(Handler handler) {
        if (handler.getLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called on the handler's thread.");
        }
    }
}
