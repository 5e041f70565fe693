/*
 * Play install-state listener bound to one activity's app update manager.
 */
package app;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import com.zennerex.tv.MainActivity;

/** Installs an in-app update as soon as it has been downloaded. */
public final class UpdateListener implements InstallStateUpdatedListener {

    private final MainActivity activity;

    public UpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Other states, such as downloading or failed, are ignored. completeUpdate on the
        // activity's app update manager starts installing the downloaded update.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.appUpdateManager.completeUpdate();
        }
    }
}
