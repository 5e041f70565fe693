/*
 * Robolectric tests of how MainActivity starts. They cover keeping the screen on, the
 * overlay-permission prompt and its ask counter in the kiosk preferences, the foreground flag on
 * RelaunchScheduler, and the in-app update flow through Play's FakeAppUpdateManager. setUp resets
 * the static OverlayPrompt.shown and opens the preferences file the activity writes, so each
 * test's count starts from what that test puts there.
 */
package com.zennerex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.WindowManager;

import app.relaunch.RelaunchScheduler;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import kiosk.OverlayPrompt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // A static field keeps its value between tests in the same JVM, so it is reset to false
        // before each one.
        OverlayPrompt.shown = false;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("kiosk", Context.MODE_PRIVATE);
    }

    @Test
    public void startKeepsScreenOnAndAsksForOverlayOnce() {
        // Confirms that the application class declared for the app is the one Robolectric created.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZenneRexApp);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        assertTrue(RelaunchScheduler.INSTANCE.getInForeground());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // On the first start one dialog shows, and the counter goes from 0 to 1.
        assertEquals(1, prefs.getInt("permiso_superposicion_preguntas", 0));

        // The shadow's record is cleared, so a pause and resume that showed a dialog would be
        // detected, as would a change to the counter.
        ShadowAlertDialog.reset();
        controller.pause().resume();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, prefs.getInt("permiso_superposicion_preguntas", 0));
    }

    @Test
    public void updateRequestStartsImmediateUpdateFlow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(activity);
        fake.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        // The fake replaces the activity's manager after setup, so only requests made from here on
        // reach it.
        activity.appUpdateManager = fake;
        activity.updateManager.getInAppUpdate().tryEmit(kotlin.Unit.INSTANCE);
        // Idling the looper runs whatever the emission queued on the main thread before the flow
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fake.isImmediateFlowVisible());
    }

    @Test
    public void overlayPromptStopsAfterThreeAsks() {
        // commit() writes synchronously, so the count of 3 is stored before the activity reads it.
        prefs.edit().putInt("permiso_superposicion_preguntas", 3).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // With three asks already recorded, no dialog shows and the count stays at 3.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(3, prefs.getInt("permiso_superposicion_preguntas", 0));
    }
}
