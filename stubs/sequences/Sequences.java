// Stands for kotlin.sequences.SequencesKt: toList.
package sequences;

import java.util.List;

import kotlin.sequences.SequencesKt;

public final class Sequences {
    public static List toList(ElementSequence sequence) {
        return SequencesKt.toList(sequence.sequence);
    }
}
