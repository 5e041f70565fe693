// Stands for kotlin.collections.ArrayDeque<Long>, whose fields (elements, head, size) the caller reads.
package collections;

import java.util.NoSuchElementException;

public final class LongDeque {
    /**
     * Starts with 16 slots and doubles when full; the library's ArrayDeque starts empty and grows
     * by half.
     */
    public Object[] elements = new Object[16];
    public int head;
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public void addLast(long value) {
        if (size == elements.length) {
            Object[] grown = new Object[elements.length * 2];
            for (int i = 0; i < size; i++) grown[i] = elements[(head + i) % elements.length];
            elements = grown;
            head = 0;
        }
        elements[(head + size) % elements.length] = value;
        size++;
    }

    public Object removeFirst() {
        if (size == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        Object first = elements[head];
        elements[head] = null;
        head = (head + 1) % elements.length;
        size--;
        return first;
    }
}
