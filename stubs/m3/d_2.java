package m3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): the consent
 * store. b keeps "consent_status" (0 unknown, 1 not required, 2 required, 3 obtained) in a
 * preferences file of its own.
 */
public final class d_2 {
    public final SharedPreferences b;

    d_2(Context context) {
        this.b = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
