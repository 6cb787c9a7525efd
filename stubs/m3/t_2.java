package m3;

import android.app.Application;
import android.os.Handler;
import android.webkit.JavascriptInterface;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the consent
 * page's JavaScript bridge, "consent" to the page.
 */
public final class t_2 {
    final Application application;
    Handler handler;
    v_2 callback;

    public t_2(Application application) {
        this.application = application;
    }

    /** The page's button: the user has answered. Handled on the main thread. */
    @JavascriptInterface
    public void a() {
        handler.post(callback::answered);
    }
}
