package app.work

/** A queue of pending work; ActionLambda (kind 6) has it process what it holds. */
interface WorkQueue {
    suspend fun process(): Any?
}
