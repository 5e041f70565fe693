/*
 * Feeds RelaunchScheduler a single foreground flag from the activity lifecycle; only resume and
 * pause touch it, and the remaining callbacks do nothing.
 */
package kiosk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.relaunch.RelaunchScheduler;

/** Tells RelaunchScheduler whether an activity of the app is in the foreground. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityResumed(Activity activity) {
        RelaunchScheduler.INSTANCE.setInForeground(true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // When one activity replaces another, Android pauses the old one before resuming the new
        // one, so the flag settles on true.
        RelaunchScheduler.INSTANCE.setInForeground(false);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
