package m3;

import android.app.Activity;
import android.content.SharedPreferences;

import a5.c_2;
import a5.d_2;
import a5.e_2;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): one
 * consent-information request. It answers from the store: an unknown status becomes "required" (2),
 * and while consent is required the form loader gets a form to show.
 */
public final class a1_2 implements Runnable {
    private static final String FORM_BASE_URL = "https://consent.example/";
    private static final String FORM_HTML = "<html><body>"
            + "<p>This app shows ads and may use data from this device to choose them.</p>"
            + "<button onclick=\"consent.a()\">OK</button>"
            + "</body></html>";

    private final c1_2 requester;
    private final d_2 success;

    public a1_2(c1_2 requester, Activity activity, e_2 parameters, d_2 success, c_2 failure) {
        this.requester = requester;
        this.success = success;
    }

    @Override
    public void run() {
        SharedPreferences preferences = requester.store.b;
        int status = preferences.getInt("consent_status", 0);
        if (status == 0) {
            status = 2;
            preferences.edit().putInt("consent_status", status).apply();
        }
        requester.formLoader.b.set(status == 2 ? new p_2(FORM_BASE_URL, FORM_HTML) : null);
        i0_2.a.post(success::a);
    }
}
