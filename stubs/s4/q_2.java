// R8-merged helper class of unrelated statics: i stands for okhttp3.MediaType.Companion.get(String), e for kotlin.math.MathKt.roundToInt(Float).
package s4;

import kotlin.math.MathKt;
import okhttp3.MediaType;

public final class q_2 {
    public static v4.s_2 i(String mediaType) {
        return new v4.s_2(MediaType.get(mediaType));
    }

    public static int e(float value) {
        return MathKt.roundToInt(value);
    }
}
