/*
 * Unit tests for FallbackCalculator that need no Android. They cover how a decoder failure of a
 * large video is counted by orientation, frame-rate group and height, when repeated failures set a
 * lower height mark, and how marks cap a height. Each computeFallback call takes the previous
 * VideoMarks and returns a result whose state feeds the next call.
 */
package app.fallback

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class FallbackCalculatorTest {
    /**
     * A failed video of the given size, frame rate and rotation, always for media m1 with reason
     * DECODER_FALLO.
     */
    private fun video(width: Int, height: Int, fps: Float = 30f, rotation: Int = 0, error: String? = null) =
        FailedVideo(width, height, fps, rotation, "m1", null, Reason.DECODER_FALLO, error)

    @Test
    fun capByLimitCapsOnlyWithItsOwnMark() {
        // Keys join an orientation letter and an fps group, and a mark applies only to its exact
        // key.
        val marks = mapOf("h|30" to 1440, "v|60" to 2160)
        // Horizontal 30 is capped from 2160 to its mark of 1440. The v|60 mark of 2160 leaves 1080
        // unchanged. Horizontal 60 has no mark, so 2160 passes.
        assertEquals(1440, FallbackCalculator.capByLimit(marks, Orientation.HORIZONTAL, FpsLimit.HASTA30, 2160))
        assertEquals(1080, FallbackCalculator.capByLimit(marks, Orientation.VERTICAL, FpsLimit.HASTA60, 1080))
        assertEquals(2160, FallbackCalculator.capByLimit(marks, Orientation.HORIZONTAL, FpsLimit.HASTA60, 2160))
    }

    @Test
    fun smallVideosAreSkippedAndAFirstFailureIsOnlyCounted() {
        val empty = VideoMarks()
        // 1920x1080 is not tracked, so the same state object comes back and no key is set.
        val small = FallbackCalculator.computeFallback(empty, video(1920, 1080), "t0")
        assertSame(empty, small.state)
        assertNull(small.failKey)

        val first = FallbackCalculator.computeFallback(
            empty, video(3840, 2160, 29.97f, error = "open  https://cdn.example/a.mp4 at\n/data/x failed"), "t1",
        )
        // 29.97 fps rounds into the 30 group, and the key adds the height, giving h|30|2160.
        assertEquals("h|30|2160", first.failKey)
        assertEquals(1, first.failCount)
        assertNull(first.newMarker)
        assertEquals(emptyMap<String, Int>(), first.state.marks)
        val recorded = first.state.recentFailures.single()
        assertEquals("t1", recorded.fecha)
        assertEquals(30, recorded.fps)
        assertEquals("horizontal", recorded.orientacion)
        assertEquals("decoder_fallo", recorded.motivo)
        // The stored error keeps only its words: the URL and path are removed and whitespace
        // collapses to single spaces.
        assertEquals("open at failed", recorded.error)
    }

    @Test
    fun repeatedFailuresMarkTheNextStepDownAndMarksNeverRise() {
        // 3840x2160 turned by 90 degrees plays standing; 50 fps falls in the 60 group.
        var state = VideoMarks()
        // Turned by 90 degrees, 3840x2160 counts as vertical. A second failure on the same key
        // marks the next lower height, 1440.
        repeat(2) { state = FallbackCalculator.computeFallback(state, video(3840, 2160, 50f, 90), "t$it").state }
        assertEquals(mapOf("v|60" to 1440), state.marks)
        // Recent failures are kept newest first.
        assertEquals(listOf("t1", "t0"), state.recentFailures.map { it.fecha })

        // A 2560x1440 video then marks 1080; the 2160 video failing again leaves the lower mark.
        repeat(2) { state = FallbackCalculator.computeFallback(state, video(2560, 1440, 60f, 270), "u$it").state }
        // Two failures of a vertical 2560x1440 video lower the same v|60 key to 1080.
        assertEquals(mapOf("v|60" to 1080), state.marks)
        val again = FallbackCalculator.computeFallback(state, video(3840, 2160, 50f, 90, error = "/only/a/path"), "w")
        // This is the third failure on v|60|2160, but its step of 1440 would be above the current
        // 1080, so no new mark is set.
        assertEquals(3, again.failCount)
        assertNull(again.newMarker)
        assertEquals(mapOf("v|60" to 1080), again.state.marks)
        // An error that is only a path is stored as null.
        assertNull(again.state.recentFailures.first().error)

        repeat(10) { state = FallbackCalculator.computeFallback(state, video(3840, 2160), "x$it").state }
        // The state held 4 failures, and 10 more leave only the 10 most recent, newest first.
        assertEquals(10, state.recentFailures.size)
        assertEquals("x9", state.recentFailures.first().fecha)
    }
}
