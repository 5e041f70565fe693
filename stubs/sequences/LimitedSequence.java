// Stands for kotlin.sequences.TakeSequence: the first count elements of a sequence.
package sequences;

import kotlin.sequences.SequencesKt;

public final class LimitedSequence extends ElementSequence {
    public LimitedSequence(ElementSequence source, int count, int unused) {
        super(SequencesKt.take(source.sequence, count));
    }
}
