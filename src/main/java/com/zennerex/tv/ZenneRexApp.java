package com.zennerex.tv;

import B1.P_2;

import B3.b_2;

import D3.n_2;

import a.a_2;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import app.ApplicationLaunchTask;
import app.ComponentFactory;
import app.ComponentHolder;

import c4.E_2;
import c4.k0_2;
import c4.y_2;

import data.DeviceStore;

import h4.c_2;

import j4.d_2;
import j4.e_2;

import kiosk.ActivityTracker;
import kiosk.Relauncher;
import kiosk.ScreenStateReceiver;

import z3.f_2;

/**
 * Serves as its own component provider: a() hands out the lazily built component, so callers never
 * build a second one.
 */
public final class ZenneRexApp extends Application implements b_2 {

    public DeviceStore appComponent;

    public boolean injected = false;

    public final f_2 componentLazy;
    public final c_2 appScope;

    public ZenneRexApp() {
        this.componentLazy = new f_2(new P_2(this));
        k0_2 $this$plus$iv = y_2.b();
        e_2 overrides$iv = E_2.a;
        this.appScope = y_2.a(a_2.O($this$plus$iv, d_2.k));
    }

    @Override
    public final Object a() {
        return this.componentLazy.a();
    }

    @Override
    public final void onCreate() {
        // Must come first: it builds the component, sets appComponent and calls super.onCreate
        // before receivers or the launch task can touch them.
        injectDependencies();

        Handler handler = Relauncher.handler;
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
            result = android.support.v4.media.session.b_2.M(this, receiver, filter);
        } catch (Throwable t1) {
            result = D3.a_2.b(t1);
        }
        Throwable failure = n_2.a(result);
        if (failure != null) {
            Log.w("Relanzador", "no se pudo registrar el receptor", failure);
        }

        ApplicationLaunchTask block = new ApplicationLaunchTask(this, null);
        y_2.p(this.appScope, null, null, block, 3);
    }

    public final void injectDependencies() {
        // Only the first call builds the component and sets appComponent; later calls skip this
        // block but still reach super.onCreate.
        if (!this.injected) {
            this.injected = true;
            ComponentFactory factory = (ComponentFactory) this.componentLazy.a();
            ComponentHolder holder = (ComponentHolder) factory;
            this.appComponent = (DeviceStore) holder.deviceStoreProvider.get();
        }
        super.onCreate();
    }
}
