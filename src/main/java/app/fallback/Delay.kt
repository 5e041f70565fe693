package app.fallback

/** The learned settle margin after a video start: [value] ms, and the clean starts in a row since it last moved. */
data class Delay(val value: Long, val cleanStreak: Int)
