package app.display;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns true only when the emitted Order differs from currentState and the difference matters to
 * this tag.
 */
public final class PageSwitchCheck extends SuspendLambda implements S3.e_2 {
    public Object result;
    public final String tag;
    public final BufferManager owner;
    public final Order currentState;

    public PageSwitchCheck(Continuation completion, String str, Order order, BufferManager bufferManager) {
        super(2, completion);
        this.currentState = order;
        this.owner = bufferManager;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Order order = (Order) obj;
        return ((PageSwitchCheck) create(order, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call gets a fresh instance holding its own emitted value, so calls never share
        // result.
        PageSwitchCheck pageSwitchCheck = new PageSwitchCheck(completion, tag, currentState, owner);
        pageSwitchCheck.result = obj;
        return pageSwitchCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Order animVal = (Order) result;
        Order current = this.currentState;
        boolean same = Intrinsics.areEqual(animVal, current);
        boolean zAreEqual = false;
        if (!same) {
            BufferManager bufferManager = this.owner;
            boolean changed;
            check: {
                // A paused order or a changed layout always counts as a change.
                if (!animVal.pausado && animVal.toLayout().equals(current.toLayout())) {
                    PressureSignal signal = animVal.presion;
                    if (signal != null) {
                        PressureSignal currentSignal = current.presion;
                        // A pressure signal that is new (none before, or a different sequence) at
                        // OCULTA forces a change for every tag.
                        if (currentSignal == null || signal.secuencia != currentSignal.secuencia) {
                            if (signal.presion == WidgetPriority.OCULTA) {
                                changed = true;
                                break check;
                            }
                        }
                    }
                    String str = tag;
                    // If the tag is already the current entry, nothing changes for it.
                    if (str.equals(animVal.actual)) {
                        changed = false;
                    } else {
                        List paintsList = animVal.proximas;
                        if (paintsList.contains(str)) {
                            // find the first upcoming entry that is neither cached nor blocked
                            Iterator ita = paintsList.iterator();
                            Object next;
                            while (true) {
                                if (!ita.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = ita.next();
                                String rootUrl = (String) next;
                                if (bufferManager.getCache().containsKey(rootUrl)) {
                                    continue;
                                }
                                ImageSignature signature = animVal.toLayout();
                                kotlin.Pair pair = new kotlin.Pair(rootUrl, signature);
                                // The blocked lookup pairs the url with the current layout, so the
                                // same url may count as unblocked under another layout.
                                if (bufferManager.getBloqueosCache().get(pair) == null) {
                                    break;
                                }
                            }
                            // A change unless the first usable entry is this tag. If every entry
                            // is cached or blocked, next is null and this counts as a change.
                            // Example: upcoming [a, b], a cached, b unblocked, tag b → no change.
                            changed = !Intrinsics.areEqual((String) next, str);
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
                zAreEqual = true;
            }
        }
        return zAreEqual;
    }
}
