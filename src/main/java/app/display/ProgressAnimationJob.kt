package app.display

internal class ProgressAnimationJob(
    private val transitionMs: Int,
    private val controller: TransitionState,
    private val active: MediaSource,
) {
    suspend operator fun invoke(): Long {
        val anim = controller.outgoingProgress
        // Animates only the unfinished share: progress 0.25 with 1000 ms leaves 750 ms.
        val remaining = ((1f - anim.k()) * transitionMs).toInt()
        if (remaining > 0) {
            val fromValue = anim.k()
            val easingCurve = n.d_2.i(remaining, 0, n.u_2.b, 2)
            n.d_2.b(fromValue, easingCurve) { value, _ -> controller.outgoingProgress.l(value) }
        }
        anim.l(1f)
        // Returns the time elapsed since active.startedAt.
        return (controller.clock() as Long) - active.startedAt
    }
}
