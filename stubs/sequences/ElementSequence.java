// Stands for kotlin.sequences.Sequence; hands on to the real one.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class ElementSequence implements Sequence<Object> {
    public final Sequence<?> sequence;

    public ElementSequence(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
