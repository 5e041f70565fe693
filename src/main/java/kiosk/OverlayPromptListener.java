/*
 * A dialog click handler that sends the user to the system overlay-permission page for this app's
 * own package, whatever button value arrives in which.
 */
package kiosk;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

/** The overlay prompt's positive button: opens the settings page of the overlay permission. */
public final class OverlayPromptListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    public OverlayPromptListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // If no activity can handle the settings intent, the RuntimeException is logged as a
        // warning instead of escaping the click handler.
        try {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } catch (RuntimeException e) {
            Log.w("PermisoSuperposicion", "No se pudieron abrir los ajustes del permiso", e);
        }
    }
}
