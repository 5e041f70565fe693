// R8 merged two library classes here: okhttp3.MediaType.Companion (i is get(String)) and kotlin.math.MathKt (e is roundToInt(Float)).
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
