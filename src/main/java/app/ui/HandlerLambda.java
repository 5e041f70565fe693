/*
 * Dispatches four shared one-argument callbacks on a kind field; only kind 0 has an effect, and
 * every branch returns the same result object.
 */
package app.ui;

import D3.B_2;

import android.view.View;

import host.Host;

import Q3.c_2;

import R3.j_2;

import group.Group;

/** Shared one-argument callbacks selected by kind; kind 0 posts the view's update task, the others do nothing. */
public final class HandlerLambda extends j_2 implements c_2 {
    /**
     * Each instance passes arity 1 to the superclass and takes a distinct kind, 0 to 3, which
     * selects its branch in a.
     */
    public static final HandlerLambda postToHandler = new HandlerLambda(1, 0);
    public static final HandlerLambda acceptHost = new HandlerLambda(1, 1);
    public static final HandlerLambda acceptGroup = new HandlerLambda(1, 2);
    public static final HandlerLambda acceptView = new HandlerLambda(1, 3);
    public final int kind;
    public HandlerLambda(int arity, int kind) { super(arity); this.kind = kind; }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0: { HolderView it = (HolderView) arg; it.getHandler().post(new tasks.KindRunnable(2, it.updateTask)); return B_2.a; }
            case 1: { Host it = (Host) arg; return B_2.a; }
            case 2: { Group it = (Group) arg; return B_2.a; }
            // Any kind other than 0, 1 or 2 lands here, so the argument must be a View or the cast
            // throws.
            default: { View it = (View) arg; return B_2.a; }
        }
    }
}
