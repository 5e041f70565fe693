/*
 * Holds the fixed codes of the decoder fallback: short key strings for orientation, frame-rate
 * group and failure reason, and the resolution ladder.
 */
package app.fallback

/** A video's orientation: [key] goes into the fallback keys, [label] into a FalloVideo's orientacion. */
enum class Orientation(@JvmField val key: String, @JvmField val label: String) {
    HORIZONTAL("h", "horizontal"),
    VERTICAL("v", "vertical"),
}

/** The frame-rate groups of LimitesFps (hasta30, hasta60); [key] goes into the fallback keys. */
enum class FpsLimit(@JvmField val key: String) {
    HASTA30("30"),
    HASTA60("60"),
}

/** Why a video failed; [key] is a FalloVideo's motivo. */
enum class Reason(@JvmField val key: String) {
    DECODER_FALLO("decoder_fallo"),
    SOFTWARE_TRAS_REINTENTOS("software_tras_reintentos"),
}

/** The short sides, highest first, that the format probe tries and that fallback marks step down through. */
object ResolutionLadder {
    /**
     * Highest first, so walking forward steps down: 2160, then 1440, 1080 and last 720.
     */
    @JvmField val STEPS = listOf(2160, 1440, 1080, 720)
}
