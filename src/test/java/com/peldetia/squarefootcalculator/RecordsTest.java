/*
 * Covers saved records from end to end under Robolectric. MainActivity saves a named calculation,
 * list_view lists the names with the newest first and filters them, and list_data shows, shares or
 * deletes one record. Each step goes through the Screens helpers, which click the real buttons and
 * build the next activity from the intent that was started. Confirmation dialogs are answered with
 * answer, and the tests check that only a positive answer changes the stored records.
 */
package com.peldetia.squarefootcalculator;

import static com.peldetia.squarefootcalculator.Screens.calculate;
import static com.peldetia.squarefootcalculator.Screens.follow;
import static com.peldetia.squarefootcalculator.Screens.launch;
import static com.peldetia.squarefootcalculator.Screens.openList;
import static com.peldetia.squarefootcalculator.Screens.rows;
import static com.peldetia.squarefootcalculator.Screens.save;
import static com.peldetia.squarefootcalculator.Screens.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private MainActivity main;

    @Before
    public void start() {
        main = launch();
    }

    /** Saves a feet+inch record "Kitchen", then a cm record "Garden". */
    private void saveTwo() {
        // The width's inch box is left empty, yet the record later shows 12'0" and an area of
        // 126.00, so an empty inch counts as zero.
        calculate(main, "feet inch", "price per sq.ft", "2", "10", "6", "12", "");
        save(main, "Kitchen");
        // 250 cm × 400 cm is 2.5 m × 4 m, or 10 sq.m, and at 3 per sq.m the total is 30.
        calculate(main, "cm", "price per sq.m", "3", "250", "400");
        save(main, "Garden");
    }

    private list_data open(list_view list, int row) {
        // The click passes no view and uses the row number as its id too. follow then builds the
        // list_data screen that the click started.
        list.listView.performItemClick(null, row, row);
        return follow(list, list_data.class);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The record screen's name, unit, size, price, price unit, area, area unit and total. */
    private static List<String> fields(list_data record) {
        // The order matches the expected lists in the tests, from the name down to the total.
        return List.of(text(record.nameView), text(record.unitView), text(record.sizeView), text(record.priceView),
                text(record.pricePerUnitView), text(record.areaView), text(record.areaUnitView),
                text(record.totalPriceView));
    }

    private static void answer(int button) {
        // The latest alert dialog must still be showing. After the click, idling runs whatever the
        // chosen action posted.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        Screens.idle();
    }

    @Test
    public void savesOnlyANamedRecord() {
        calculate(main, "m", "price per sq.m", "3", "4", "5");
        // An empty name puts an error on the name box and saves nothing, so the list stays empty
        // until "Hall" is saved.
        save(main, "");
        assertEquals("please enter the value", main.saveNameEdit.getError().toString());
        assertEquals(List.of(), rows(openList(main)));

        save(main, "Hall");
        assertEquals(List.of("Hall"), rows(openList(main)));
    }

    @Test
    public void listsNamesNewestFirstAndFiltersThem() throws InterruptedException {
        for (int i = 1; i <= 10; i++) {
            calculate(main, "m", "price per sq.m", "3", "4", String.valueOf(i));
            save(main, "room " + i);
        }
        list_view list = openList(main);
        assertEquals(List.of("room 10", "room 9", "room 8", "room 7", "room 6", "room 5", "room 4",
                "room 3", "room 2", "room 1"), rows(list));

        // Filtering keeps the newest-first order: "room 1" leaves room 10 ahead of room 1.
        search(list, "room 1");
        assertEquals(List.of("room 10", "room 1"), rows(list));
    }

    @Test
    public void opensEachRecordWithAllItsFields() {
        saveTwo();
        list_view list = openList(main);

        // Row 0 is Garden, the newer record. Its size is the raw length and width joined by X,
        // while Kitchen's uses feet and inch marks.
        assertEquals(List.of("Garden", "cm", "250X400", "3", "price per sq.m", "10.00", "sq.m", "30.00"),
                fields(open(list, 0)));
        assertEquals(List.of("Kitchen", "feet inch", "10'6\"X12'0\"", "2", "price per sq.ft", "126.00", "sq.ft",
                "252.00"), fields(open(list, 1)));
    }

    @Test
    public void tappingAFilteredRowOpensItsOwnRecord() throws InterruptedException {
        saveTwo();
        save(main, "Hall");
        list_view list = openList(main);

        search(list, "gar");
        assertEquals(List.of("Garden"), rows(list));
        // Hall is newest, so it would be row 0 without the filter. Opening row 0 of the filtered
        // list must still give Garden.
        assertEquals("Garden", text(open(list, 0).nameView));
    }

    @Test
    public void sharesARecordsText() {
        saveTwo();
        list_data garden = open(openList(main), 0);

        garden.shareButton.performClick();
        Intent chooser = shadowOf(garden).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The shared text has one "label :value" line per field, and the area unit follows the
        // area with no space.
        assertEquals("name :Garden\nselected unit :cm\nsize :250X400\nprice per sq.m : 3\narea :10.00sq.m"
                + "\ntotal price :30.00", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deletesARecordOnlyOnceConfirmed() {
        saveTwo();
        list_data garden = open(openList(main), 0);

        garden.deleteButton.performClick();
        // Cancelling leaves both records in place.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(List.of("Garden", "Kitchen"), rows(openList(main)));

        garden.deleteButton.performClick();
        // Confirming deletes Garden and sends the record screen back to the list, which now holds
        // only Kitchen.
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("Kitchen"), rows(follow(garden, list_view.class)));
    }

    @Test
    public void clearsAllRecordsOnlyOnceConfirmed() {
        saveTwo();
        list_view list = openList(main);

        shadowOf(list).clickMenuItem(R.id.clear_all);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(List.of("Garden", "Kitchen"), rows(openList(main)));

        shadowOf(list).clickMenuItem(R.id.clear_all);
        // Confirming clear all returns to MainActivity, and the reopened list is empty.
        answer(AlertDialog.BUTTON_POSITIVE);
        follow(list, MainActivity.class);
        assertEquals(List.of(), rows(openList(main)));
    }

    @Test
    public void backAndUpGoToTheListAndThenToTheMainScreen() {
        saveTwo();
        list_view list = openList(main);
        list_data garden = open(list, 0);
        assertTrue((garden.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // The up arrow and back both lead from the record screen to the list.
        shadowOf(garden).clickMenuItem(android.R.id.home);
        follow(garden, list_view.class);
        garden.onBackPressed();
        follow(garden, list_view.class);

        assertTrue((list.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // On the list, up finishes the list screen.
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }

    @Test
    public void bannersLoadOnTheMainAndRecordScreens() {
        saveTwo();
        // AdView shows "Ad" once a banner load has been asked for, so both screens must request
        // one.
        assertEquals("Ad", text(main.adView));
        assertEquals("Ad", text(open(openList(main), 0).adView));
    }
}
