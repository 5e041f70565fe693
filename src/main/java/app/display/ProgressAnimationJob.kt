package app.display

internal class ProgressAnimationJob(
    private val transitionMs: Int,
    private val owner: TransitionState,
    private val timeout: MediaSource,
) {
    suspend operator fun invoke(): Long {
        val anim = owner.outgoingProgress
        // Animates only the unfinished share: progress 0.25 with 1000 ms leaves 750 ms.
        val remaining = ((1f - anim.k()) * transitionMs).toInt()
        if (remaining > 0) {
            val fromValue = anim.k()
            val easingCurve = n.d_2.i(remaining, 0, n.u_2.b, 2)
            n.d_2.b(fromValue, easingCurve) { value, _ -> owner.outgoingProgress.l(value) }
        }
        anim.l(1f)
        // Returns the time elapsed since timeout.startedAt.
        return (owner.clock() as Long) - timeout.startedAt
    }
}
