// Stands for okhttp3.MediaType.Companion (merged by R8 into this class): i is get(String).
package s4;

import okhttp3.MediaType;

public final class q_2 {
    public static v4.s_2 i(String mediaType) {
        return new v4.s_2(MediaType.get(mediaType));
    }
}
