package m3;

import android.app.Application;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the
 * application's consent component, with the providers that the consent form is built from, its
 * consent information b() and its form loader c().
 */
public final class e_2 {
    public final n0_2<Application> c;
    public final o0_2<g_2> d = g_2::new;
    public final o0_2<d_2> e;
    public final o0_2<t0_2> g = t0_2::new;
    public final f_2 h = new f_2();
    private final v0_2 information;
    private final o_2 formLoader;

    e_2(Application application) {
        this.c = new n0_2<>(application);
        d_2 store = new d_2(application);
        this.e = new n0_2<>(store);
        this.formLoader = new o_2(this);
        this.information = new v0_2(store, new c1_2(store, formLoader));
    }

    public v0_2 b() {
        return information;
    }

    public o_2 c() {
        return formLoader;
    }
}
