// Stands for a Compose input scope under another name: it takes a user-input block to run.
package app.input

interface RunRecord {
    suspend fun sendUserInput(command: CheckItem)
}

/** A block of user input, run against the scope it is sent to. */
fun interface CheckItem {
    suspend fun invoke(scope: RunRecord)
}
