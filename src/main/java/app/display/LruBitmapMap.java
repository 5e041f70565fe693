package app.display;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map that drops its least recently used entry beyond 200 entries.
 */
public final class LruBitmapMap extends LinkedHashMap {
    public LruBitmapMap() {
        // The third argument orders entries by access, so a get moves an entry to the end and the
        // eldest is the least recently used.
        super(16, 0.75f, true);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        int size = super.size();
        boolean z = false;
        // Checked after each insert: adding the 201st entry evicts one, leaving 200.
        if (size > 200) {
            z = true;
        }
        return z;
    }
}
