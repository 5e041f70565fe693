// Stands for kotlin.sequences.SequencesKt (dialect B): Z is generateSequence(seed, next).
package a4;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    public static Sequence Z(Object seed, S3.c_2 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
