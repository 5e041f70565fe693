/*
 * Immutable record of one video that failed to play: its dimensions, frame rate, rotation,
 * identifier, decoder name, a Reason and an optional error message. copy builds a variant that
 * always keeps the source's width, height, fps and rotation, while a mask picks the source value
 * or the passed one for each of the four other fields. equals and hashCode cover all eight fields,
 * so two failures with the same values behave as the same key in maps and lists.
 */
package app.fallback;


import kotlin.jvm.internal.Intrinsics;

public final class FailedVideo {
    public final int width;
    public final int height;
    public final float fps;
    public final int rotation;
    public final String mulUuid;
    public final String decoder;
    public final Reason reason;
    public final String error;

    /**
     * mulUuid and motivo are checked, and the constructor throws if either is null; decoder and
     * error may be null.
     */
    public FailedVideo(int ancho, int alto, float fps, int rotacion, String mulUuid, String decoder, Reason motivo, String error) {
        Intrinsics.checkNotNullParameter(mulUuid, "mulUuid");
        Intrinsics.checkNotNullParameter(motivo, "motivo");
        this.width = ancho;
        this.height = alto;
        this.fps = fps;
        this.rotation = rotacion;
        this.mulUuid = mulUuid;
        this.decoder = decoder;
        this.reason = motivo;
        this.error = error;
    }

    // bits set in mask keep the source video's value instead of the given one
    public static FailedVideo copy(FailedVideo failedVideo, String mulUuid, String decoder, Reason motivo, String error, int mask) {
        // Bits 0x01 to 0x08 are never read, so the four numeric fields come from the source
        // whatever the mask. Example: mask 239 (0xEF) has every bit but 0x10 set, so the result
        // takes the passed mulUuid and keeps the source's decoder, reason and error.
        int ancho = failedVideo.width;
        int alto = failedVideo.height;
        float fps = failedVideo.fps;
        int rotacion = failedVideo.rotation;
        String newUuid = (mask & 0x10) != 0 ? failedVideo.mulUuid : mulUuid;
        String newDecoder = (mask & 0x20) != 0 ? failedVideo.decoder : decoder;
        Reason newReason = (mask & 0x40) != 0 ? failedVideo.reason : motivo;
        String newError = (mask & 0x80) != 0 ? failedVideo.error : error;
        // A null reaches these checks only when the mask bit is clear and the passed value is
        // null, since the source's own values were checked when it was built.
        Intrinsics.checkNotNullParameter(newUuid, "mulUuid");
        Intrinsics.checkNotNullParameter(newReason, "motivo");
        return new FailedVideo(ancho, alto, fps, rotacion, newUuid, newDecoder, newReason, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedVideo)) {
            return false;
        }
        FailedVideo failedVideo = (FailedVideo) obj;
        if (this.width != failedVideo.width) {
            return false;
        }
        if (this.height != failedVideo.height) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.fps, failedVideo.fps) != 0) {
            return false;
        }
        if (this.rotation != failedVideo.rotation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mulUuid, failedVideo.mulUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoder, failedVideo.decoder)) {
            return false;
        }
        if (this.reason != failedVideo.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, failedVideo.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.width) * 31;
        int a = (i + Integer.hashCode(this.height)) * 31;
        int a1 = (a + Float.hashCode(this.fps)) * 31;
        int d = ((a1 + Integer.hashCode(this.rotation)) * 31 + this.mulUuid.hashCode()) * 31;
        // A null decoder or error adds 0, matching equals, which treats two nulls as equal.
        int i1 = (d + (this.decoder == null ? 0 : this.decoder.hashCode())) * 31;
        int i2 = (this.reason.hashCode() + i1) * 31;
        return i2 + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoFallido(ancho=");
        sb.append(this.width);
        sb.append(", alto=");
        sb.append(this.height);
        sb.append(", fps=");
        sb.append(this.fps);
        sb.append(", rotacion=");
        sb.append(this.rotation);
        sb.append(", mulUuid=");
        sb.append(this.mulUuid);
        sb.append(", decoder=");
        sb.append(this.decoder);
        sb.append(", motivo=");
        sb.append(this.reason);
        sb.append(", error=");
        return sb.append(this.error).append(")").toString();
    }

}
