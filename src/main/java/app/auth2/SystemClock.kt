package app.auth2

/** Wall-clock time in milliseconds. */
internal object SystemClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
