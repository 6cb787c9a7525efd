package m3;

import android.app.Application;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): provides
 * the consent form WebView's callback into the form that k0_2 gives.
 */
public final class w implements o0_2<v_2> {
    private final o0_2<l_2> form;

    public w(n0_2<Application> application, o0_2<t_2> bridge, o0_2<t0_2> requests, f_2 settings,
            k0_2<l_2> form, o0_2<g_2> activityHolder) {
        this.form = form;
    }

    @Override
    public v_2 c_4() {
        return new v_2(form.c_4());
    }
}
