// R8-merged statics (dialect B): i is okhttp3.MediaType.get(String);
// l throws IllegalArgumentException (InlineClassHelper.throwIllegalArgumentException).
package s4;

import okhttp3.MediaType;

public final class q_2 {
    public static v4.s_2 i(String mediaType) {
        return new v4.s_2(MediaType.get(mediaType));
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
