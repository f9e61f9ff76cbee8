package app.orders

/**
 * One poll that PollResultContinuation suspends in (its caller gets the outcome wrapped in a
 * Result). Its body stands nowhere in the tree, so it says so when run.
 */
class PollOperation {
    suspend fun poll(delayMs: Long): Any? = throw IllegalStateException("PollOperation.poll: its body stands nowhere in the tree")
}
