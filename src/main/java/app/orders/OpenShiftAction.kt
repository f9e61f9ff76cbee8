package app.orders

import app.auth.AuthRepository
import app.auth.OpenShiftNote
import app.auth.OpenShiftRequest

/** Opens a shift via the `shift.open` call; a blank note is sent as no note. */
internal class OpenShiftAction(
    private val note: String,
) : suspend (AuthRepository) -> Any? {
    /**
     * The note is sent as null unless it has non-whitespace text.
     */
    override suspend fun invoke(repository: AuthRepository): Any? =
        repository.call(
            "shift.open",
            repository.json.encodeToString(
                OpenShiftRequest.serializer(),
                OpenShiftRequest(note.takeIf { it.isNotBlank() }?.let { OpenShiftNote(it) }),
            ),
            true,
        )
}
