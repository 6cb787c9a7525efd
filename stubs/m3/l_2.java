package m3;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import a5.b_2;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the consent
 * form, a dialog around the WebView g that shows the stored form d.
 */
public final class l_2 {
    public final Application a;
    public final g_2 b;
    public final p_2 d;
    public final s_2 e;
    public Dialog f;
    public r_2 g;
    /** Whether the form has been shown. */
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<k_2> i = new AtomicReference<>();
    public final AtomicReference<b_2> j = new AtomicReference<>();
    public final AtomicReference<j_2> k = new AtomicReference<>();
    private final d_2 store;

    l_2(Application application, g_2 activityHolder, d_2 store, p_2 storedForm,
            s_2 webViewComponent) {
        this.a = application;
        this.b = activityHolder;
        this.store = store;
        this.d = storedForm;
        this.e = webViewComponent;
    }

    /** The page has loaded: the form reports itself to its load listener, once. */
    void loaded() {
        k_2 listeners = i.getAndSet(null);
        if (listeners != null) {
            listeners.a.a(this);
        }
    }

    /** Loading took too long: the load listener gets an error, unless the page has loaded. */
    void timedOut() {
        k_2 listeners = i.getAndSet(null);
        if (listeners != null) {
            listeners.b.a(new u0_2("Web view timed out.", 4).a());
        }
    }

    /** The user has answered: consent is obtained, the form closes and says it is dismissed. */
    void answered() {
        store.b.edit().putInt("consent_status", 3).apply();
        dismiss();
        b_2 listener = j.getAndSet(null);
        if (listener != null) {
            listener.a();
        }
    }

    void dismiss() {
        if (f != null) {
            f.dismiss();
        }
        j_2 callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
