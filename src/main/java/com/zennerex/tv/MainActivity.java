/*
 * Runs a full-screen activity that keeps the display on, draws edge to edge and hides the system
 * bars again whenever it regains focus. onCreate creates the Play Core update manager and
 * registers updateListener, starts ActivityInitTask in the lifecycle scope and sets the Compose
 * content. onDestroy unregisters that listener before calling super.onDestroy. onResume asks for
 * the draw-over-other-apps permission with a dialog, capped by a flag and a persisted counter.
 * getComponent fetches the component from the application once and caches it.
 */
package com.zennerex.tv;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.ActivityInitTask;
import app.ComposableContents;
import app.ContextListener;
import app.UpdateListener;
import app.ViewModelComponents;

import binding.UpdateManager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;


import kiosk.OverlayPrompt;
import kiosk.OverlayPromptListener;

public final class MainActivity extends ComponentActivity {

    public static final int NONE;

    /**
     * Volatile so that a thread passing the unlocked null check in getComponent sees a fully
     * assigned reference.
     */
    public volatile app.ComponentHolder component;

    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Registered in the constructor because an activity must register result launchers before it
     * reaches the STARTED state.
     */
    public final ActivityResultLauncher<IntentSenderRequest> launcher;

    public UpdateManager updateManager;

    public AppUpdateManager appUpdateManager;

    public final UpdateListener updateListener;

    static {
        NONE = 0;
    }

    public MainActivity() {
        // The listener fires when the context becomes available inside super.onCreate, so it runs
        // during callSuperOnCreate.
        ContextListener contextListener = new ContextListener(this);
        addOnContextAvailableListener(contextListener);
        this.updateListener = new UpdateListener(this);
        // The result of the update flow needs no handling: a declined or failed update is asked
        // for again on the next request.
        this.launcher = registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                result -> Log.i("UpdateManager", "resultado del flujo de actualización: " + result.getResultCode()));
    }

    /**
     * Double-checked locking: the outer check skips the lock once the component is cached, and the
     * inner check stops a second thread that was waiting on the lock from assigning it again.
     */
    public final app.ComponentHolder getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = (app.ComponentHolder) ((ZenneRexApp) getApplication()).component();
                }
            }
        }

        return this.component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return createViewModelFactory();
    }

    /**
     * Each call builds a new ViewModelComponents and returns only its factory.
     */
    public final ViewModelProvider.Factory createViewModelFactory() {
        ViewModelComponents components = new ViewModelComponents(this);
        return components.factory;
    }

    public final void callSuperOnCreate(Bundle savedInstanceState) {
        // This is the activity's only super.onCreate call, so callSuperOnCreate must run exactly once,
        // from onCreate.
        super.onCreate(savedInstanceState);

    }

    public final void callSuperOnDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window styling is applied before callSuperOnCreate, because that is where super.onCreate
        // runs.
        EdgeToEdge.enable(this, SystemBarStyle.dark(Color.TRANSPARENT), SystemBarStyle.dark(Color.TRANSPARENT));
        callSuperOnCreate(savedInstanceState);
        // The display stays on while this activity is shown.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        if (Build.VERSION.SDK_INT >= 28) {
            int cutoutMode;
            // ALWAYS on API 30 and newer, SHORT_EDGES on API 28 and 29; the block is skipped below 28.
            if (Build.VERSION.SDK_INT >= 30) {
                cutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            } else {
                cutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            final Window window = this.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = cutoutMode;
            window.setAttributes(lp);
        }

        // Bars shown by a swipe come back hidden through onWindowFocusChanged.
        hideSystemBars();

        this.appUpdateManager = AppUpdateManagerFactory.create(this);
        AppUpdateManager manager = this.appUpdateManager;
        // Mirrors a Kotlin lateinit check: a null manager throws
        // UninitializedPropertyAccessException instead of continuing.
        if (manager == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property appUpdateManager has not been initialized");
        } else {
            // Paired with unregisterListener in onDestroy, so the manager does not keep calling
            // this activity after it is destroyed.
            manager.registerListener(this.updateListener);

            CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            // lifecycleScope cancels this coroutine when the activity is destroyed.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityInitTask(this, null));

            // A null parent composition makes this a root composition.
            ComponentActivityKt.setContent(this, null, ComposableContents.contentLambda);

        }

    }

    @Override
    public final void onDestroy() {
        // This reads the field set in onCreate, so it throws if onCreate never reached that
        // assignment.
        AppUpdateManager manager = this.appUpdateManager;
        if (manager == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property appUpdateManager has not been initialized");
        } else {
            manager.unregisterListener(this.updateListener);
            // This must come after unregistering, because callSuperOnDestroy is what calls
            // super.onDestroy.
            this.callSuperOnDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: permission missing, flag unset and stored count 2, so the flag is set, 3 is
        // stored and the dialog shows. On a later resume with the flag cleared, the count of 3
        // fails the check and no dialog appears.
        if (!Settings.canDrawOverlays(this)) {
            if (!OverlayPrompt.shown) {
                SharedPreferences prefs = this.getSharedPreferences(
                        "kiosk",
                        Context.MODE_PRIVATE
                );
                int promptCount = prefs.getInt("permiso_superposicion_preguntas", 0);
                if (promptCount < 3) {
                    // The flag and counter are both updated before the dialog is shown, so an
                    // attempt that throws still counts as one of the three.
                    OverlayPrompt.shown = true;
                    prefs.edit()
                            .putInt("permiso_superposicion_preguntas", promptCount + 1)
                            .apply();
                    // Holds either the shown dialog or the caught Throwable, so one instanceof
                    // test separates success from failure.
                    Object result;
                    try {
                        result = (new AlertDialog.Builder(this)).setTitle(R.string.permiso_superposicion_titulo)
                                .setMessage(R.string.permiso_superposicion_mensaje)
                                .setPositiveButton(
                                        R.string.permiso_superposicion_aceptar,
                                        new OverlayPromptListener(this)
                                )
                                .setNegativeButton(R.string.permiso_superposicion_cancelar, null)
                                .show();
                    } catch (Throwable error) {
                        result = error;
                    }

                    Throwable failure = result instanceof Throwable ? (Throwable) result : null;
                    if (failure != null) {
                        Log.w("PermisoSuperposicion", "No se pudo mostrar el aviso del permiso", failure);
                        // A failure is only logged, and the resume continues normally.
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only regaining focus re-hides the bars, because a dialog or a swipe can bring them back
        // while focus is away.
        if (hasFocus) {
            hideSystemBars();
        }

    }

    private void hideSystemBars() {
        WindowInsetsControllerCompat helper = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        helper.hide(WindowInsetsCompat.Type.systemBars());
        // With this behavior a swipe shows the bars only temporarily, and they hide again on their
        // own.
        helper.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
