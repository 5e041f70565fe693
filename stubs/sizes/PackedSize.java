// Stands for androidx.compose.ui.geometry.Size (dialect A): widthOf is the width of a packed size.
package sizes;

public final class PackedSize {
    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
