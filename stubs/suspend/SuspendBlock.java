// Stands for kotlin.coroutines.jvm.internal.SuspendLambda; create takes the completion first.
package suspend;

import coroutines.Completion;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Completion {
    public SuspendBlock(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Completion completion, Object value);
}
