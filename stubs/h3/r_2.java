package h3;

import android.app.Application;

import m3.n0_2;
import m3.o0_2;
import m3.t_2;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): provides
 * the consent page's JavaScript bridge (the id names which object; 10 is the bridge).
 */
public final class r_2 implements o0_2<t_2> {
    private final n0_2<Application> application;

    public r_2(int id, n0_2<Application> application) {
        this.application = application;
    }

    @Override
    public t_2 c_4() {
        return new t_2(application.c_4());
    }
}
