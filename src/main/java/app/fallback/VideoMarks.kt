/*
 * Holds the decoder-fallback state with a hand-written kotlinx serializer. The companion's
 * serializer() returns the private Serializer object, which writes the three fields as one
 * structure under indices 0 to 2 and reads them back in any order. Every field is optional on
 * read: a missing one keeps its empty default, so an empty object decodes to VideoMarks().
 */
package app.fallback

import com.zennerex.tv.data.model.FalloVideo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The decoder-fallback state kept in the device store: fail counts per "orientation|fps|short side",
 * height marks per "orientation|fps", and the most recent failures, newest first.
 */
data class VideoMarks(
    @JvmField val failCounts: Map<String, Int> = emptyMap(),
    @JvmField val marks: Map<String, Int> = emptyMap(),
    @JvmField val recentFailures: List<FalloVideo> = emptyList(),
) {
    companion object {
        fun serializer(): KSerializer<VideoMarks> = Serializer
    }

    private object Serializer : KSerializer<VideoMarks> {
        /**
         * One map serializer serves both failCounts and marks, since both map a string key to an
         * int.
         */
        private val counts = MapSerializer(String.serializer(), Int.serializer())
        private val failures = ListSerializer(FalloVideo.Companion.serializer())

        override val descriptor = buildClassSerialDescriptor("app.fallback.VideoMarks") {
            element("failCounts", counts.descriptor, isOptional = true)
            element("marks", counts.descriptor, isOptional = true)
            element("recentFailures", failures.descriptor, isOptional = true)
        }

        /**
         * All three fields are always written, even when empty, so encoded output always carries
         * the three names.
         */
        override fun serialize(encoder: Encoder, value: VideoMarks) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, counts, value.failCounts)
            encodeSerializableElement(descriptor, 1, counts, value.marks)
            encodeSerializableElement(descriptor, 2, failures, value.recentFailures)
        }

        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            // Decoding starts from the defaults and replaces one field per element seen; if a name
            // appears twice, the later value wins.
            var marks = VideoMarks()
            while (true) {
                // decodeElementIndex gives DECODE_DONE at the end of the structure, which ends the
                // loop; any index beyond 2 is rejected.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> marks = marks.copy(failCounts = decodeSerializableElement(descriptor, 0, counts))
                    1 -> marks = marks.copy(marks = decodeSerializableElement(descriptor, 1, counts))
                    2 -> marks = marks.copy(recentFailures = decodeSerializableElement(descriptor, 2, failures))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("unexpected index $index")
                }
            }
            marks
        }
    }
}
