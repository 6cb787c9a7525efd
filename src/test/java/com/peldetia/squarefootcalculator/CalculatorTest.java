/*
 * Drives the main calculator screen under Robolectric, with a fresh MainActivity from
 * Screens.launch for each test. The tests type sizes and a price through Screens.calculate and
 * read back the area, area unit and total views. They also check that changing the unit spinner
 * swaps between the feet+inch boxes and the single length and width boxes, and that the menu items
 * start the expected intents and screens.
 */
package com.peldetia.squarefootcalculator;

import static com.peldetia.squarefootcalculator.Screens.calculate;
import static com.peldetia.squarefootcalculator.Screens.launch;
import static com.peldetia.squarefootcalculator.Screens.select;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private MainActivity main;

    @Before
    public void start() {
        main = launch();
    }

    @Test
    public void calculatesAreaAndTotalAndRefusesAnEmptySize() {
        // The four sizes fill the feet+inch boxes, giving 10'6" by 12'0". That is 10.5 × 12 = 126
        // sq.ft, and at a price of 2 the total is 252.
        calculate(main, "feet inch", "price per sq.ft", "2", "10", "6", "12", "0");
        assertEquals("126.00", main.areaText.getText().toString());
        assertEquals("sq.ft", main.areaUnitText.getText().toString());
        assertEquals("252.00", main.totalPriceText.getText().toString());

        // 10 sq.m is 107.639 sq.ft; the total is taken from the rounded area.
        calculate(main, "cm", "price per sq.ft", "10", "250", "400");
        assertEquals("107.64", main.areaText.getText().toString());
        assertEquals("1076.40", main.totalPriceText.getText().toString());

        // With yards and a per-square-yard price, 2 × 3 gives 6.00, and the area unit shown
        // follows the price unit, here sq.yd.
        calculate(main, "yard", "price per sq.yd", "5", "2", "3");
        assertEquals("6.00", main.areaText.getText().toString());
        assertEquals("sq.yd", main.areaUnitText.getText().toString());

        // A width of 0 is refused like an empty field: both results are blanked and the toast
        // reads "input field is empty".
        calculate(main, "m", "price per brass", "5", "0", "3");
        assertEquals("", main.areaText.getText().toString());
        assertEquals("", main.totalPriceText.getText().toString());
        assertEquals("input field is empty", ShadowToast.getTextOfLatestToast());

        // A lone decimal point is not a number: the results are cleared and the user is told.
        calculate(main, "m", "price per sq.m", ".", "2", "3");
        assertEquals("", main.areaText.getText().toString());
        assertEquals("please enter a number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchingTheUnitShowsItsFieldsAndClearsResults() {
        calculate(main, "feet inch", "price per sq.ft", "2", "10", "6", "12", "0");

        // After a feet+inch result, picking mm must hide the feet+inch boxes, show the single
        // boxes with "mm" labels, and wipe the old area and total.
        select(main.unitSpinner, "mm");
        assertEquals(View.VISIBLE, main.lengthEdit.getVisibility());
        assertEquals(View.GONE, main.lengthFeetEdit.getVisibility());
        assertEquals(View.GONE, main.widthInchEdit.getVisibility());
        assertEquals("mm", main.lengthUnitText.getText().toString());
        assertEquals("mm", main.widthUnitText.getText().toString());
        assertEquals("", main.areaText.getText().toString());
        assertEquals("", main.totalPriceText.getText().toString());

        // Switching back to feet inch reverses the swap, including hiding the length unit label.
        select(main.unitSpinner, "feet inch");
        assertEquals(View.VISIBLE, main.widthFeetEdit.getVisibility());
        assertEquals(View.GONE, main.widthEdit.getVisibility());
        assertEquals(View.GONE, main.lengthUnitText.getVisibility());
    }

    @Test
    public void menuRatesSharesAndShowsThePrivacyPolicy() {
        shadowOf(main).clickMenuItem(R.id.rate_us);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.peldetia.squarefootcalculator",
                rate.getDataString());

        // Share us wraps a plain-text send intent in a chooser, so the test unwraps the chooser's
        // EXTRA_INTENT before checking the action and type.
        shadowOf(main).clickMenuItem(R.id.share_us);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());

        // Privacy policy starts the privacy_policy screen. follow builds that screen from the
        // intent, so the URL last loaded into its WebView can be read.
        shadowOf(main).clickMenuItem(R.id.privacy_policy);
        privacy_policy policy = Screens.follow(main, privacy_policy.class);
        WebView page = policy.findViewById(R.id.webview);
        assertEquals("https://apps.example/p/privacy-policy-for-square-foot.html",
                shadowOf(page).getLastLoadedUrl());
    }
}
