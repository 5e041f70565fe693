/*
 * Routes a target object by the dispatcher's kind. Kind 0 posts a task carrying the target's
 * payload to the target's handler. Every other kind only casts the target to its expected type and
 * returns Unit. Four shared instances cover kinds 0 to 3, each built with argument 1.
 */
package app.ui.action;

import kotlin.Unit;

import lambdas.IntArgBase;

import callbacks.ViewCallback;

import functions.Invoker;

import tasks.PostedTask;

import groups.ItemGroup;

import android.view.View;

public final class ActionDispatcher extends IntArgBase implements Invoker {
    public static final ActionDispatcher ACTION_VIEW = new ActionDispatcher(1, 3);
    public static final ActionDispatcher ACTION_SIGNAL = new ActionDispatcher(1, 1);
    public static final ActionDispatcher ACTION_POST = new ActionDispatcher(1, 0);
    public static final ActionDispatcher ACTION_GROUP = new ActionDispatcher(1, 2);
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 falls to the View branch.
     */
    public final int kind;

    public ActionDispatcher(int arg, int kind) {
        super(arg);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            case 0:
                {
                    // A target of the wrong type throws ClassCastException before anything is
                    // posted.
                    DecoderSource source = (DecoderSource) target;
                    source.getHandler().post(new PostedTask(2, source.payload));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Only the type check applies for this kind
                    ViewCallback callback = (ViewCallback) target;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // A target that is not an ItemGroup throws ClassCastException; otherwise
                    // nothing further happens.
                    ItemGroup group = (ItemGroup) target;
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 3, which is ACTION_VIEW, and for any other unmatched kind.
                    View view = (View) target;
                    return Unit.INSTANCE;
                }
        }
    }
}
