package com.zennerex.tv;

import B1.P_2;
import B1.n_2;

import B3.b_2;

import E2.g;

import N0.w_2;
import N0.y_2;

import R3.t_2;

import T2.i0;

import Y3.f_2;
import Y3.k_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import app.ActivityInitTask;
import app.ComposableContents;
import app.ContextListener;
import app.UpdateListener;
import app.ViewModelComponents;

import binding.UpdateManager;

import c.A_2;
import c.j_2;
import c.m_2;
import c.p_2;
import c.q_2;
import c.r_2;

import c4.E_2;
import c4.k0_2;

import e.a_2;

import f.d_2;

import h0.j0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kiosk.OverlayPrompt;
import kiosk.OverlayPromptListener;

import z1.e_2;

public final class MainActivity extends m_2 implements b_2 {

    public static final int NONE;

    /**
     * Volatile so that a thread that sees a non-null value also sees a fully built component in
     * the double-checked lock below.
     */
    public volatile z3.b_2 activityComponent;

    public final Object lock = new Object();
    public boolean created = false;

    public final g launcher;

    public UpdateManager bindingHelper;

    public N2.e_2 appUpdateManager;

    public e_2 viewModel;

    public final UpdateListener updateListener;

    static {
        NONE = 0;
    }

    public MainActivity() {
        ContextListener contextListener = new ContextListener(this);
        a_2 contextHelper = j;

        m_2 activity = contextHelper.b;
        if (activity != null) {
            contextListener.a(activity);
        }

        contextHelper.a.add(contextListener);
        this.updateListener = new UpdateListener(this);
        O_2 contract = new O_2(4);
        n_2 callback = new n_2(16);
        final j_2 registry = this.q;

        // The counter makes each key unique, so two registrations never share a request code
        // entry.
        String key = "activity_rq#" + p.getAndIncrement();

        final x_2 lifecycle = this.i;

        // Registration is only allowed before STARTED; registering afterwards throws rather than
        // silently missing a result.
        if (lifecycle.d.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException(
                    "LifecycleOwner " + this + " is attempting to register while current state is "
                            + lifecycle.d + ". LifecycleOwners must call register before they are "
                            + "STARTED.".toString());
        }

        LinkedHashMap keyToRc = registry.b;
        Integer rc = (Integer) keyToRc.get(key);

        // A key that already has a request code keeps it; otherwise the first candidate not yet in
        // codeToKey is taken.
        if (rc == null) {
            f.e_2 start = f.e_2.j;
            f_2 following = new f_2(start, new k_2(1, 1));

            Iterator candidates = new Y3.a_2(following).iterator();

            Number candidate;
            Map codeToKey;
            do {
                if (!candidates.hasNext()) {
                    // Raised only if every candidate in the sequence is already in use.
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                candidate = (Number) candidates.next();
                codeToKey = registry.a;
            } while (codeToKey.containsKey(candidate.intValue()));
            int code = candidate.intValue();
            codeToKey.put(code, key);
            keyToRc.put(key, code);
        }

        LinkedHashMap keyToLifecycleContainers = registry.c;
        d_2 wrappedCallback = (d_2) keyToLifecycleContainers.get(key);

        // An existing container for this key is reused, so its earlier observers stay attached
        // alongside the new one.
        if (wrappedCallback == null) {
            wrappedCallback = new d_2(lifecycle);
        }

        f.b_2 observer = new f.b_2(registry, key, callback, contract);

        wrappedCallback.a.a(observer);
        wrappedCallback.b.add(observer);
        keyToLifecycleContainers.put(key, wrappedCallback);

        this.launcher = new g(registry, key, contract, 11);
    }

    @Override
    public final Object a() {
        return this.getActivityComponent().a();
    }

    public final z3.b_2 getActivityComponent() {
        // Double-checked locking: the unlocked read avoids the monitor once the component exists,
        // and the second check keeps two threads from each building one.
        if (this.activityComponent == null) {
            Object monitor = this.lock;

            synchronized (monitor) {
                if (this.activityComponent == null) {
                    this.activityComponent = new z3.b_2(this);
                }
            }
        }

        return this.activityComponent;
    }

    public final y3.f_2 createViewModelFactory() {
        Y_2 factory = (Y_2) z.getValue();
        ViewModelComponents entryPoint = (ViewModelComponents) (y3.a_2) u.d_2.g(
                y3.a_2.class,
                this
        );

        // Alternating key and value entries, three pairs in six elements, which matches the count
        // passed to i0.c.
        Object[] keysAndValues = new Object[]{
                "r3.h",
                Boolean.TRUE,
                "s3.q",
                Boolean.TRUE,
                "t3.u0",
                Boolean.TRUE
        };
        i0 keyMap = i0.c(3, keysAndValues, null);
        C3.b_2 keyedFactory = new C3.b_2(keyMap, 0);

        P_2 viewModelProvider = new P_2(
                entryPoint.store,
                entryPoint.factory
        );
        return new y3.f_2(
                keyedFactory,
                Objects.requireNonNull(factory),
                viewModelProvider
        );
    }

    public final void initViewModel(Bundle savedInstanceState) {
        // This is the activity's only super.onCreate call, so initViewModel must run exactly once,
        // from onCreate.
        super.onCreate(savedInstanceState);

        // The view model is only bound when the application supplies components; otherwise
        // viewModel stays null, and releaseViewModel allows for that.
        if (this.getApplication() instanceof b_2) {
            z3.b_2 retainedManager = (z3.b_2) this.getActivityComponent().l;

            m_2 activity = retainedManager.k;

            m_2 activity1 = (m_2) retainedManager.l;

            y3.c_2 owner = new y3.c_2(1, activity1);
            F2.n_2 store = activity.e();
            c1.b_2 defaultExtras = activity.d();
            P_2 componentProvider = new P_2(
                    store,
                    owner,
                    defaultExtras
            );

            z3.d_2 componentViewModel = (z3.d_2) componentProvider.m(t_2.a(z3.d_2.class));

            e_2 mainViewModel = componentViewModel.c;
            this.viewModel = mainViewModel;

            c1.b_2 providerKey = (c1.b_2) mainViewModel.i;

            // Set only when still null, so a value kept from an earlier activity instance is not
            // overwritten.
            if (providerKey == null) {
                mainViewModel.i = this.d();
            }
        }

    }

    public final void releaseViewModel() {
        // This is the activity's only super.onDestroy call, reached only through onDestroy.
        super.onDestroy();
        e_2 holder = this.viewModel;
        if (holder != null) {

            // Clearing the field here keeps the view model from holding a value tied to this
            // destroyed activity.
            holder.i = null;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window styling is applied before initViewModel, because that is where super.onCreate
        // runs.
        A_2 transparentScrim = new A_2();

        A_2 auto = new A_2();

        int defaultFlag = c.n_2.a;

        View decorView = this.getWindow().getDecorView();

        c.o_2 impl = Build.VERSION.SDK_INT >= 30
                ? new r_2()
                : (Build.VERSION.SDK_INT >= 29 ? new q_2() : (Build.VERSION.SDK_INT >= 28 ? new p_2() : new c.o_2()));

        Window window = this.getWindow();

        A_2 statusBarStyle = transparentScrim;
        A_2 navigationBarStyle = auto;
        Window window1 = window;
        View view = decorView;
        impl.b(statusBarStyle, navigationBarStyle, window1, view, true, true);
        impl.a(window1);
        initViewModel(savedInstanceState);
        // 128 is FLAG_KEEP_SCREEN_ON, so the display stays on while this activity is shown.
        this.getWindow().addFlags(128);
        T3.a_2.J(this.getWindow());
        if (Build.VERSION.SDK_INT >= 28) {
            int modeValue;
            // 3 on API 30 and newer, 1 on API 28 and 29; the block is skipped below 28.
            if (Build.VERSION.SDK_INT >= 30) {
                modeValue = 3;
            } else {
                modeValue = 1;
            }
            final Window window12 = this.getWindow();
            Window window2 = this.getWindow();
            WindowManager.LayoutParams lp = window2.getAttributes();
            O0.b_2.j(lp, modeValue);
            window12.setAttributes(lp);
        }

        Object helper;
        // The helper class depends on the API level: 35 and up, 30 to 34, and older.
        if (Build.VERSION.SDK_INT >= 35) {
            helper = new y_2(this.getWindow(), new P_2(
                    this.getWindow().getDecorView()
            ));
        } else {
            if (Build.VERSION.SDK_INT >= 30) {
                helper = new N0.x_2(this.getWindow(), new P_2(
                        this.getWindow()
                                .getDecorView()
                ));
            } else {
                helper = new w_2(this.getWindow(), new P_2(
                        this.getWindow().getDecorView()
                ));
            }
        }

        a.a_2 windowInsetsHelper = (a.a_2) helper;

        windowInsetsHelper.F();
        windowInsetsHelper.S();

        N2.f_2 component;
        // Class lock so that concurrent callers create at most one shared N2.b_2.a instance.
        synchronized (N2.b_2.class) {
            if (N2.b_2.a == null) {
                Context applicationContext = this.getApplicationContext();
                // The activity is used as a fallback when there is no application context.
                Context context = applicationContext == null ? this : applicationContext;

                A3.a_2 contextComponent = new A3.a_2(context, (byte) 0);
                N2.b_2.a = new N2.f_2(contextComponent);
            }

            component = N2.b_2.a;
        }

        this.appUpdateManager = (N2.e_2) component.i.g();
        N2.e_2 manager = this.appUpdateManager;
        // The manager must exist here, because onDestroy unregisters from it unconditionally.
        if (manager == null) {
            R3.i_2.h("appUpdateManager");
            throw null;
        } else {
            UpdateListener listener = this.updateListener;
            // Locks are taken in the order manager, then manager.b; onDestroy uses the same order,
            // and mixing the order could deadlock.
            synchronized (manager) {
                N2.c_2 registration = manager.b;
                synchronized (registration) {
                    registration.a.e("registerListener");

                    if (listener == null) {
                        throw new NullPointerException("Registered Play Core listener should not be null.");
                    }

                    registration.d.add(listener);
                    registration.a();
                }

            }

            H1.e_2 lifecycleRegistry = this.i;
            androidx.lifecycle.q_2 scope;
            lookup:
            while (true) {
                AtomicReference scopeRef = (AtomicReference) lifecycleRegistry.a;
                scope = (androidx.lifecycle.q_2) scopeRef.get();
                if (scope != null) {
                    break;
                }
                k0_2 supervisor = c4.y_2.b();
                j4.e_2 dispatcher = E_2.a;
                H3.i_2 scopeContext = a.a_2.O(supervisor, h4.n_2.a.n);
                scope = new androidx.lifecycle.q_2(lifecycleRegistry, scopeContext);
                do {
                    if (scopeRef.compareAndSet(null, scope)) {
                        j4.e_2 defaultDispatcher = E_2.a;
                        c4.y_2.p(scope, h4.n_2.a.n, null, new androidx.lifecycle.p_2(scope, null), 2);
                        break lookup;
                    }
                } while (scopeRef.get() == null);
            }
            c4.y_2.p(scope, null, null, new ActivityInitTask(this, null), 3);

            F.b_2 content = ComposableContents.contentLambda;
            ViewGroup.LayoutParams layoutParams = d.a_2.a;

            ViewGroup contentParent = (ViewGroup) this.getWindow()
                    .getDecorView()
                    .findViewById(android.R.id.content);
            View existingView = contentParent.getChildAt(0);

            j0_2 composeView;
            // An existing compose view is reused with new content instead of adding a second one.
            if (existingView instanceof j0_2) {
                composeView = (j0_2) existingView;
            } else {
                composeView = null;
            }

            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(content);
            } else {
                final j0_2 composeView2 = new j0_2(this);
                composeView2.setParentCompositionContext(null);

                composeView2.setContent(content);

                View rootDecorView = this.getWindow().getDecorView();
                // Each tag is set only when the lookup up the view tree finds no existing owner,
                // so owners already in place are kept.
                if (Q_2.d(rootDecorView) == null) {
                    rootDecorView.setTag(2131296416, this);
                }

                if ((a0_2) Y3.i_2.R(Y3.i_2.T(Y3.i_2.S(
                        rootDecorView,
                        b0_2.m
                ), b0_2.n)) == null) {
                    rootDecorView.setTag(
                            2131296419, this);
                }

                if ((o2.f_2) Y3.i_2.R(Y3.i_2.T(Y3.i_2.S(
                        rootDecorView,
                        o2.g.k
                ), o2.g.l)) == null) {
                    rootDecorView.setTag(2131296418, this);
                }

                this.setContentView(composeView2, d.a_2.a);
            }

            this.getWindow()
                    .getDecorView()
                    .post(new c.l_2(this, 1));
        }

    }

    @Override
    public final void onDestroy() {
        // Throws if onCreate never got far enough to set the manager.
        N2.e_2 manager = this.appUpdateManager;
        if (manager == null) {
            R3.i_2.h("appUpdateManager");
            throw null;
        } else {
            UpdateListener listener = this.updateListener;
            synchronized (manager) {
                synchronized (manager.b) {
                    manager.b.a.e("unregisterListener");

                    if (listener == null) {
                        throw new NullPointerException("Unregistered Play Core listener should not be null.");
                    }
                    manager.b.d.remove(listener);
                    manager.b.a();
                }

            }
            // This must come after unregistering, because releaseViewModel is what calls
            // super.onDestroy.
            this.releaseViewModel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!Settings.canDrawOverlays(this)) {
            // Asks at most once per process through OverlayPrompt.shown, and at most three times
            // in total through the stored count.
            if (!OverlayPrompt.shown) {
                String prefName = "kiosk";
                SharedPreferences prefs = this.getSharedPreferences(
                        prefName,
                        android.content.Context.MODE_PRIVATE
                );
                int promptCount = prefs.getInt("permiso_superposicion_preguntas", 0);
                if (promptCount < 3) {
                    OverlayPrompt.shown = true;
                    // The count goes up before the dialog is shown, so a dialog that fails to show
                    // still uses up one of the three attempts.
                    prefs.edit()
                            .putInt("permiso_superposicion_preguntas", promptCount + 1)
                            .apply();
                    Object result;
                    try {
                        result = (new AlertDialog.Builder(this)).setTitle(2131624016)
                                .setMessage(2131624015)
                                .setPositiveButton(
                                        2131624013,
                                        new OverlayPromptListener(this)
                                )
                                .setNegativeButton(2131624014, null)
                                .show();
                    } catch (Throwable error) {
                        result = D3.a_2.b(error);
                    }

                    Throwable failure = D3.n_2.a(result);
                    // A failed dialog is only logged; the activity keeps running without asking.
                    if (failure != null) {
                        Log.w("PermisoSuperposicion", "No se pudo mostrar el aviso del permiso", failure);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Repeats the same helper calls as onCreate each time the window gains focus, and does
        // nothing when focus is lost.
        if (hasFocus) {
            Object helper;
            if (Build.VERSION.SDK_INT >= 35) {
                helper = new y_2(this.getWindow(), new P_2(
                        this.getWindow().getDecorView()
                ));
            } else {
                if (Build.VERSION.SDK_INT >= 30) {
                    helper = new N0.x_2(this.getWindow(), new P_2(
                            this.getWindow().getDecorView()
                    ));
                } else {
                    helper = new w_2(this.getWindow(), new P_2(
                            this.getWindow().getDecorView()
                    ));
                }
            }

            a.a_2 windowInsetsHelper = (a.a_2) helper;

            windowInsetsHelper.F();
            windowInsetsHelper.S();
        }

    }
}
