package m3;

import android.app.Application;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): provides a
 * consent form.
 */
public final class m_2 implements o0_2<l_2> {
    private final n0_2<Application> application;
    private final o0_2<d_2> store;
    private final o0_2<g_2> activityHolder;
    private final n0_2<p_2> storedForm;
    private final s_2 webViewComponent;

    public m_2(n0_2<Application> application, o0_2<d_2> store, o0_2<t_2> bridge,
            o0_2<g_2> activityHolder, n0_2<p_2> storedForm, s_2 webViewComponent) {
        this.application = application;
        this.store = store;
        this.activityHolder = activityHolder;
        this.storedForm = storedForm;
        this.webViewComponent = webViewComponent;
    }

    @Override
    public l_2 c_4() {
        return new l_2(application.c_4(), activityHolder.c_4(), store.c_4(), storedForm.c_4(),
                webViewComponent);
    }
}
