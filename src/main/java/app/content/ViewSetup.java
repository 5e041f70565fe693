/*
 * Holds an Android View and a tag object that nothing in this class assigns; the second
 * constructor takes an extra u_2 argument and must run where a Choreographer can be obtained.
 */
package app.content;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import G3.l_2;

import Q.G_2;

import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import h0.u_2;

import java.util.ArrayList;

import o0.A_2;
import o0.c_2;

import app.content.b_2;
import app.content.f_2;

/**
 * Wraps a view. Both constructors call LazyKt.lazy with LazyThreadSafetyMode.NONE and this; the first passes l_2 code 20
 * and the second code 21.
 */
public final class ViewSetup {
    /**
     * Final, and each constructor assigns it the given view.
     */
    public final View view;
    public Object tag;

    public ViewSetup(View view) {
        this.view = view;
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new l_2(20, this));
    }

    public ViewSetup(View view, u_2 service) {
        new ViewSetup(view);
        // Choreographer.getInstance throws IllegalStateException on a thread without a Looper, so
        // this constructor must run on a Looper thread such as the main thread.
        Choreographer.getInstance();
        this.view = view;
        long range = A_2.b;
        c_2 text = new c_2("", null, null, null);
        new f_2(text, range, null);
        int options = b_2.g;
        new ArrayList<>();
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new l_2(21, this));
        new CursorAnchorInfo.Builder();
        G_2.i();
        new Matrix();
    }
}
