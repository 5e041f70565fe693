/*
 * Immutable pairing of an int index with a payload, both set once in the constructor.
 */
package animation;

public final class ClipFrame {

    public final int index;

    public final c4.W_2 payload;

    public ClipFrame(int index, c4.W_2 payload) {
        this.index = index;
        this.payload = payload;
    }
}
