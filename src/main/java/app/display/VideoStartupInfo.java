/*
 * Immutable record of how a video started: a delay and a margin in milliseconds, the decoder name,
 * the frame size and a FallbackStatus result, with value equality. isHardwareDecoder classifies
 * the decoder by the prefix of its name.
 */
package app.display;

import app.fallback.FallbackStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VideoStartupInfo {

    public final long delayMs;
    public final long marginMs;
    public final String videoDecoderName;
    public final int videoWidth;
    public final int videoHeight;
    public final FallbackStatus result;

    public VideoStartupInfo(long delayMs, long marginMs, String videoDecoderName, int videoWidth, int videoHeight, FallbackStatus result) {
        this.delayMs = delayMs;
        this.marginMs = marginMs;
        this.videoDecoderName = videoDecoderName;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.result = result;
    }

    /** True when a decoder is known and it is not one of the platform's software decoders. */
    public final boolean isHardwareDecoder() {
        String str = this.videoDecoderName;
        // The prefix match is case-sensitive. A null name, or one starting with OMX.google. or
        // c2.android., gives false; any other name gives true.
        return (str == null || StringsKt.startsWith(str, "OMX.google.", false) || StringsKt.startsWith(str, "c2.android.", false)) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoStartupInfo)) {
            return false;
        }
        VideoStartupInfo videoStartupInfo = (VideoStartupInfo) obj;
        long otherDelayMs = videoStartupInfo.delayMs;
        long ownDelayMs = this.delayMs;
        // result is compared with != (reference comparison), the other fields by value. Decoder
        // names go through areEqual, so two nulls match.
        if (ownDelayMs != otherDelayMs || this.marginMs != videoStartupInfo.marginMs || !Intrinsics.areEqual(this.videoDecoderName, videoStartupInfo.videoDecoderName) || this.videoWidth != videoStartupInfo.videoWidth || this.videoHeight != videoStartupInfo.videoHeight || this.result != videoStartupInfo.result) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null decoder name or null result adds 0, so hashCode works with every field that
        // equals compares.
        int hash = C4.b_2.c(Long.hashCode(this.delayMs) * 31, 31, this.marginMs);
        String str = this.videoDecoderName;
        return (this.result == null ? 0 : this.result.hashCode()) + C4.b_2.a(this.videoHeight, C4.b_2.a(this.videoWidth, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ArranqueVideo(esperaMs=" + this.delayMs + ", margenMs=" + this.marginMs + ", decoder=" + this.videoDecoderName + ", ancho=" + this.videoWidth + ", alto=" + this.videoHeight + ", resultado=" + this.result + ")";
    }
}
