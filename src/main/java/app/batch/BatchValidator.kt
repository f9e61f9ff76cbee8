package app.batch

/**
 * Validates a batch for the current session (app.pos2's batchValidate): the session, or null
 * without one, and the batch's outcome. Written from its caller; nothing in the tree implements it.
 */
interface BatchValidator {
    fun sessionProvider(): Any?

    suspend fun validate(session: Any, batch: List<Any?>): Any?
}
