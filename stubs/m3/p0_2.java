package m3;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): gives the
 * one consent component of the running application.
 */
public final class p0_2 {
    private static e_2 component;

    public static synchronized e_2 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (component == null || component.c.c_4() != application) {
            component = new e_2(application);
        }
        return component;
    }
}
