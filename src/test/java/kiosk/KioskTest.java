/*
 * Tests how the kiosk receivers bring MainActivity back. A screen-on broadcast starts it and arms
 * a retry alarm, unless RelaunchScheduler reports the app in front. The last retry starts it
 * without scheduling another. setUp marks the app as not in the foreground, because that flag
 * lives in a singleton shared with other tests.
 */
package kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.relaunch.RelaunchScheduler;

import com.zennerex.tv.MainActivity;
import com.zennerex.tv.kiosk.BootReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class KioskTest {

    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        RelaunchScheduler.INSTANCE.setInForeground(false);
    }

    @Test
    public void screenOnBringsAppBackAndArmsRetryUnlessInFront() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Idling the main looper delivers the broadcast to its receiver before the results are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The alarm's PendingIntent holds the retry intent, and indice 1 makes it the first retry.
        Intent retry = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals("com.zennerex.tv.kiosk.REINTENTO", retry.getAction());
        assertEquals(1, retry.getIntExtra("indice", -1));

        // With the app in front, USER_PRESENT starts nothing.
        RelaunchScheduler.INSTANCE.setInForeground(true);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void lastRetryLaunchesWithoutArmingAnother() {
        // Called directly with indice 5: the activity still starts, but no further alarm is set.
        new BootReceiver().onReceive(app, new Intent("com.zennerex.tv.kiosk.REINTENTO")
                .putExtra("motivo", "prueba").putExtra("indice", 5));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(alarms.getNextScheduledAlarm());
    }
}
