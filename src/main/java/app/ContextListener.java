/*
 * Injects the activity's update manager from the shared component once the activity's context
 * becomes available.
 */
package app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zennerex.tv.MainActivity;

/** Hands the activity its services from the app's component, once, as soon as it has a context. */
public final class ContextListener implements OnContextAvailableListener {

    private final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag makes later calls on the same activity leave the update manager that
        // is already set alone.
        if (!activity.injected) {
            activity.injected = true;
            activity.updateManager = activity.getComponent().updateManagerProvider.get();
        }
    }
}
