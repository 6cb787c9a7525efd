package m3;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the consent
 * form WebView's client, which tells the form when its page has loaded.
 */
public final class q_2 extends WebViewClient {
    private final r_2 webView;

    public q_2(r_2 webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webView.callback.loaded();
    }
}
