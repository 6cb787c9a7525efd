/*
 * Drives the app's screens the way a user would, for the Robolectric tests. Each helper sets
 * widget values or clicks real buttons, then idles the main looper so that posted work runs.
 * follow turns the intent that a screen started last into the next activity.
 */
package com.peldetia.squarefootcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Drives the app's screens as a user does. */
final class Screens {

    static void idle() {
        // Runs every task due on the paused main looper, which includes callbacks that other
        // threads posted there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity launch() {
        // setup takes the activity through creation and resume, so its views and listeners exist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Picks the spinner item with this label. */
    static void select(Spinner spinner, String label) {
        // Every item whose label matches is selected, and the last match wins. An unknown label
        // leaves the spinner's selection unchanged.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i).toString())) {
                spinner.setSelection(i);
            }
        }
        idle();
    }

    /** Types the sizes (feet, inch, feet, inch for "feet inch"; else length, width) and taps Result. */
    static void calculate(MainActivity main, String unit, String priceUnit, String price, String... sizes) {
        select(main.unitSpinner, unit);
        select(main.priceUnitSpinner, priceUnit);
        // Exactly four sizes go to the feet+inch boxes. Any other count fills length and then
        // width, so it must be at most two.
        EditText[] fields = sizes.length == 4
                ? new EditText[] {main.lengthFeetEdit, main.lengthInchEdit, main.widthFeetEdit, main.widthInchEdit}
                : new EditText[] {main.lengthEdit, main.widthEdit};
        for (int i = 0; i < sizes.length; i++) {
            fields[i].setText(sizes[i]);
        }
        main.priceEdit.setText(price);
        main.resultButton.performClick();
    }

    static void save(MainActivity main, String name) {
        main.saveNameEdit.setText(name);
        main.saveButton.performClick();
    }

    /** Starts the activity that the screen asked for last. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The started intent must name the expected class. The activity is then built from that
        // same intent, so its extras arrive.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return next;
    }

    static list_view openList(MainActivity main) {
        main.viewButton.performClick();
        return follow(main, list_view.class);
    }

    static List<String> rows(list_view list) {
        List<String> rows = new ArrayList<>();
        ListAdapter adapter = list.listView.getAdapter();
        // A missing adapter gives an empty list, the same as having no rows.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    /** Types into the search box and waits for the filter, which runs on its own thread. */
    static void search(list_view list, String query) throws InterruptedException {
        int before = list.listView.getAdapter().getCount();
        list.searchView.setQuery(query, false);
        // Polls up to 200 times at 10 ms, about two seconds, until the row count changes. A query
        // that leaves the count unchanged waits the full time.
        for (int i = 0; i < 200 && list.listView.getAdapter().getCount() == before; i++) {
            Thread.sleep(10);
            idle();
        }
    }
}
