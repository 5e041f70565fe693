/*
 * Two-argument lambda whose behaviour depends on kind. Kinds 0 and 1 copy a Float into the
 * incoming or outgoing progress of a TransitionState. Any other kind is a fold step over context
 * elements: it compares each element with the one owner.m.h returns for the same key, keeps a
 * running count, and enforces that the emitting job descends from the collecting one.
 */
package app.display;

import kotlin.Unit;

public final class FlowLambda implements S3.e_2 {
    public final int kind;
    public final Object owner;

    public FlowLambda(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // A null first argument throws NullPointerException on unboxing, and the
                    // progress is left unchanged.
                    float fFloatValue = (Float) obj;
                    ((Float) obj2).getClass();
                    ((TransitionState) owner).incomingProgress.setFloatValue(fFloatValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    float floatValue = (Float) obj;
                    ((Float) obj2).getClass();
                    ((TransitionState) owner).outgoingProgress.setFloatValue(floatValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // counts context elements and checks that emissions come from the collecting job
                    int intValue = (Integer) obj;
                    J3.g element = (J3.g) obj2;
                    J3.h_2 key = element.getKey();
                    // collected is what owner.m.h(key) gives for this element's key; every branch
                    // below compares against it.
                    J3.g collected = ((i4.z_2) owner).m.h(key);
                    int count;
                    if (key == e4.u_2.j) {
                        e4.Z_2 collectJob = (e4.Z_2) collected;
                        e4.Z_2 job = (e4.Z_2) element;
                        // Walks up from the emitted job. The walk stops at null, at collectJob, or
                        // at a job that is not a j4.r_2; otherwise it moves to the parent from the
                        // handle that e4.g0_2.j.get returns, or to null when there is no handle.
                        while (true) {
                            e4.Z_2 parent = null;
                            if (job == null) {
                                job = null;
                                break;
                            }
                            if (job == collectJob || !(job instanceof j4.r_2)) {
                                break;
                            }
                            j4.r_2 scopeJob = (j4.r_2) job;
                            e4.k_2 handle = (e4.k_2) e4.g0_2.j.get(scopeJob);
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            job = parent;
                        }
                        // If the walk ended anywhere other than collectJob, including null because
                        // no ancestor matched, the emission is rejected with
                        // IllegalStateException.
                        if (job != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + job + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The count rises only when collectJob is non-null, so intValue 2 with a
                        // matching job gives 3.
                        count = collectJob != null ? intValue + 1 : intValue;
                    } else {
                        // For other keys, a different element returns Integer.MIN_VALUE, while the
                        // same element turns 2 into 3.
                        count = element != collected ? Integer.MIN_VALUE : intValue + 1;
                    }
                    return count;
                }
        }
    }
}
