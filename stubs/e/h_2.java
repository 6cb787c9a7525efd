package e;

import android.app.ActionBar;
import android.app.Activity;
import android.view.MenuItem;

/**
 * Stand-in for AndroidX AppCompat's activity base class (AndroidX is not served here), built on
 * the framework's Activity and its action bar.
 */
public class h_2 extends Activity {

    /** The action bar, or null when the theme has none. */
    public a_2 B() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }

    /** Navigates up; screens that show the up arrow override it. */
    public boolean C() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && C()) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
