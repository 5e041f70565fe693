package com.zennerex.tv;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import app.ApplicationLaunchTask;
import app.ComponentHolder;

import app.device.token.TokenStore;
import app.relaunch.RelaunchScheduler;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kiosk.ActivityTracker;
import kiosk.ScreenStateReceiver;

/**
 * Serves as its own component provider: component() hands out the lazily built component, so callers never
 * build a second one.
 */
public final class ZenneRexApp extends Application {

    public TokenStore tokenStore;

    public boolean injected = false;

    public final Lazy<ComponentHolder> componentLazy;
    public final CoroutineScope appScope;

    public ZenneRexApp() {
        this.componentLazy = LazyKt.lazy(() -> new ComponentHolder(this));
        this.appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public final Object component() {
        return this.componentLazy.getValue();
    }

    @Override
    public final void onCreate() {
        // Must come first: it builds the component, sets tokenStore and calls super.onCreate
        // before receivers or the launch task can touch them.
        injectDependencies();

        Handler handler = RelaunchScheduler.INSTANCE.getMainHandler();
        registerActivityLifecycleCallbacks(new ActivityTracker());
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.USER_PRESENT");
        filter.addAction("android.intent.action.DREAMING_STOPPED");
        ScreenStateReceiver receiver = new ScreenStateReceiver();
        Object result;
        // A failed registration is only logged, so startup continues without the screen-state
        // receiver.
        try {
            result = androidx.core.content.ContextCompat.registerReceiver(this, receiver, filter,
                    androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Throwable error) {
            result = error;
        }
        Throwable failure = result instanceof Throwable ? (Throwable) result : null;
        if (failure != null) {
            Log.w("Relanzador", "no se pudo registrar el receptor", failure);
        }

        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplicationLaunchTask(this, null));
    }

    public final void injectDependencies() {
        // Only the first call builds the component and sets tokenStore; later calls skip this
        // block but still reach super.onCreate.
        if (!this.injected) {
            this.injected = true;
            this.tokenStore = this.componentLazy.getValue().deviceStoreProvider.get();
        }
        super.onCreate();
    }
}
