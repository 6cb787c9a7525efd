package m3;

import android.os.Handler;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the consent
 * form's WebView, with the bridge as the page's "consent" object.
 */
public final class r_2 extends WebView {
    final v_2 callback;

    public r_2(t_2 bridge, Handler handler, v_2 callback) {
        super(bridge.application);
        bridge.handler = handler;
        bridge.callback = callback;
        this.callback = callback;
        addJavascriptInterface(bridge, "consent");
    }

    /** Passes an event to the page. */
    public void a(String event, String detail) {
        evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event)
                + ", {detail: " + JSONObject.quote(detail) + "}))", null);
    }
}
