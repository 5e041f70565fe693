// Stands for androidx.compose.runtime.SlotReader (dialect B): g currentGroup, h currentEnd, j groupObjectKey (b is
// the reader itself: the groups array j reads is not public).
package x;

import androidx.compose.runtime.SlotReader;

public final class v0_2 {
    public final SlotReader b;
    /**
     * g and h are fixed copies, while SlotReader's currentGroup and currentEnd keep changing.
     */
    public final int g;
    public final int h;

    public v0_2(SlotReader reader) {
        this.b = reader;
        this.g = reader.getCurrentGroup();
        this.h = reader.getCurrentEnd();
    }

    public Object j(SlotReader reader, int index) {
        return reader.groupObjectKey(index);
    }
}
