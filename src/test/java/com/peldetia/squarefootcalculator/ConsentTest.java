/*
 * Runs the consent flow inside the app under Robolectric. start waits until the
 * consent-information request has finished. loadingForm finds the newest form by the timeout
 * message it left on the main looper, and pageLoaded reports that form's page as finished, which
 * is what shows its dialog. The tests cover three cases: a required consent that the user answers,
 * a consent already obtained, and a form whose page finishes too late.
 */
package com.peldetia.squarefootcalculator;

import static com.peldetia.squarefootcalculator.Screens.idle;
import static com.peldetia.squarefootcalculator.Screens.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

import java.time.Duration;
import java.util.concurrent.ExecutorService;

import m3.i_2;
import m3.l_2;
import m3.t_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /** Starts the app and lets its consent-information request run. */
    private static MainActivity start() throws Exception {
        MainActivity main = launch();
        ((ExecutorService) main.consentHelper.b.c).submit(() -> { }).get();
        // The empty task submitted behind the consent request was waited on, so that request has
        // run; idling now delivers the success callback it posted to the main looper.
        idle();
        return main;
    }

    /** The newest form that is still loading: the one its pending 10 s timeout holds. */
    private static l_2 loadingForm() {
        l_2 form = null;
        // Walks the main looper's private linked list of messages through mMessages and next. Each
        // i_2 callback is a pending form timeout, and the last one found wins; with none found,
        // the result is null.
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; message != null; message = ReflectionHelpers.getField(message, "next")) {
            if (message.getCallback() instanceof i_2) {
                form = ((i_2) message.getCallback()).a;
            }
        }
        return form;
    }

    /** The form's page finishes loading, as a device's WebView reports it. */
    private static void pageLoaded(l_2 form) {
        // The page-finished callback is invoked directly on the form's own WebView client with the
        // form's WebView.
        shadowOf(form.g).getWebViewClient().onPageFinished(form.g, "https://consent.example/");
    }

    @Test
    public void requiredConsentShowsTheFormUntilTheUserAnswers() throws Exception {
        MainActivity main = start();
        l_2 form = loadingForm();
        // No dialog appears before the page reports that it has finished.
        assertNull(ShadowDialog.getLatestDialog());

        pageLoaded(form);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's window must hold the form's WebView, which ties the shown dialog to this
        // form.
        assertSame(dialog.getWindow().getDecorView(), form.g.getRootView());

        ((t_2) shadowOf(form.g).getJavascriptInterface("consent")).a();
        // The consent bridge call closes the dialog after idling and stores consent_status 3.
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(3, main.consentHelper.a.b.getInt("consent_status", 0));

        // Dismissal loads a fresh form, yet finishing its page shows no new dialog: the latest
        // dialog is still the closed one.
        l_2 again = loadingForm();
        pageLoaded(again);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void obtainedConsentShowsNoForm() throws Exception {
        // A status of 3 committed before launch means no form is left loading and no dialog
        // appears.
        RuntimeEnvironment.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE)
                .edit().putInt("consent_status", 3).commit();
        start();
        assertNull(loadingForm());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFormThatDoesNotLoadInTenSecondsIsDropped() throws Exception {
        start();
        l_2 form = loadingForm();
        // Ten seconds of looper time run the form's pending timeout, so a page that finishes later
        // shows nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        pageLoaded(form);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
