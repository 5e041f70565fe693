// Stands for kotlin.sequences.DropTakeSequence: take(n).
package sequences;

public interface TakeableSequence {
    ElementSequence take(int n);
}
