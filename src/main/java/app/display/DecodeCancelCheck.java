/*
 * Decides, for one tag, whether an emitted BufferPlan changes anything compared with currentState.
 * Each invoke goes through create, which makes a fresh instance holding the emitted plan, and then
 * runs invokeSuspend at once. The check never suspends, and its Boolean becomes the invoke result.
 * Equal plans give false, and a paused plan, a new layout or a new OCULTA pressure signal give
 * true. Otherwise the answer is false when the tag is the current entry or the first upcoming
 * entry that owner has neither cached nor blocked.
 */
package app.display;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns true only when the emitted BufferPlan differs from currentState and the difference matters to
 * this tag.
 */
public final class DecodeCancelCheck extends SuspendLambda implements S3.e_2 {
    /**
     * Set only by create; invokeSuspend reads the plan from here, not from its argument.
     */
    public Object result;
    public final String tag;
    /**
     * Supplies getCache and getBloqueosCache, which are read during the scan of upcoming entries,
     * so the answer depends on their contents at call time.
     */
    public final BufferManager owner;
    /**
     * Must be non-null whenever an emitted plan differs from it, because its toLayout and presion
     * are read.
     */
    public final BufferPlan currentState;

    public DecodeCancelCheck(Continuation completion, String tag, BufferPlan currentState, BufferManager bufferManager) {
        super(2, completion);
        this.currentState = currentState;
        this.owner = bufferManager;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BufferPlan order = (BufferPlan) obj;
        // The emitted plan reaches invokeSuspend through create. Unit is passed as the resume
        // value, so throwOnFailure lets it through.
        return ((DecodeCancelCheck) create(order, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call gets a fresh instance holding its own emitted value, so calls never share
        // result.
        DecodeCancelCheck check = new DecodeCancelCheck(completion, tag, currentState, owner);
        check.result = obj;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BufferPlan emitted = (BufferPlan) result;
        BufferPlan current = this.currentState;
        // areEqual goes through BufferPlan.equals over all ten fields, so an identical plan ends
        // with false without looking at the tag.
        boolean same = Intrinsics.areEqual(emitted, current);
        boolean differs = false;
        if (!same) {
            BufferManager bufferManager = this.owner;
            boolean changed;
            // Every path through the labeled block sets changed exactly once, and break check
            // jumps straight to the result.
            check: {
                // A paused order or a changed layout always counts as a change.
                if (!emitted.pausado && emitted.toLayout().equals(current.toLayout())) {
                    PressureSignal signal = emitted.presion;
                    if (signal != null) {
                        PressureSignal currentSignal = current.presion;
                        // A pressure signal that is new (none before, or a different sequence) at
                        // OCULTA forces a change for every tag.
                        if (currentSignal == null || signal.secuencia != currentSignal.secuencia) {
                            // Example: current secuencia 4 and emitted secuencia 5 at OCULTA gives
                            // true. The same secuencia, or any other level, falls through to the
                            // tag checks.
                            if (signal.presion == PressureLevel.OCULTA) {
                                changed = true;
                                break check;
                            }
                        }
                    }
                    String path = tag;
                    // If the tag is already the current entry, nothing changes for it.
                    if (path.equals(emitted.actual)) {
                        changed = false;
                    } else {
                        List upcoming = emitted.proximas;
                        if (upcoming.contains(path)) {
                            // find the first upcoming entry that is neither cached nor blocked
                            Iterator iterator = upcoming.iterator();
                            Object next;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                                String url = (String) next;
                                // A url already in getCache never counts as the first usable
                                // entry, even when it equals tag.
                                if (bufferManager.getCache().containsKey(url)) {
                                    continue;
                                }
                                ImageSignature signature = emitted.toLayout();
                                kotlin.Pair pair = new kotlin.Pair(url, signature);
                                // The blocked lookup pairs the url with the current layout, so the
                                // same url may count as unblocked under another layout.
                                if (bufferManager.getBloqueosCache().get(pair) == null) {
                                    break;
                                }
                            }
                            // A change unless the first usable entry is this tag. If every entry
                            // is cached or blocked, next is null and this counts as a change.
                            // Example: upcoming [a, b], a cached, b unblocked, tag b → no change.
                            changed = !Intrinsics.areEqual((String) next, path);
                        } else {
                            // A tag that is neither current nor upcoming counts as a change.
                            changed = true;
                        }
                    }
                } else {
                    changed = true;
                }
            }
            if (changed) {
                differs = true;
            }
        }
        return differs;
    }
}
