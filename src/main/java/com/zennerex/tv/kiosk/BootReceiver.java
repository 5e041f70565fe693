/*
 * Routes two broadcasts into RelaunchScheduler.scheduleRetry and ignores any other action; a
 * finished boot always starts at index 0 with reason "arranque".
 */
package com.zennerex.tv.kiosk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.relaunch.RelaunchScheduler;

/** Starts the app after boot, and runs each retry that RelaunchScheduler armed (REINTENTO). */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.zennerex.tv.kiosk.REINTENTO".equals(intent.getAction())) {
            String reason = intent.getStringExtra("motivo");
            // Missing extras fall back to reason "reintento" and index 0, so the scheduler never
            // gets a null reason from here.
            RelaunchScheduler.INSTANCE.scheduleRetry(context, reason == null ? "reintento" : reason,
                    intent.getIntExtra("indice", 0));
        } else if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            RelaunchScheduler.INSTANCE.scheduleRetry(context, "arranque", 0);
        }
    }
}
