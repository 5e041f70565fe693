/*
 * Hands every broadcast it receives to RelaunchScheduler as a retry at index 0, using the intent's
 * action as the reason.
 */
package kiosk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.relaunch.RelaunchScheduler;

/** Brings the app back to the front when the screen comes on, the user unlocks or a dream stops. */
public final class ScreenStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // String.valueOf turns a missing action into the text "null".
        RelaunchScheduler.INSTANCE.scheduleRetry(context, String.valueOf(intent.getAction()), 0);
    }
}
