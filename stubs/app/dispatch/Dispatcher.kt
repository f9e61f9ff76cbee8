// Stands for androidx.compose.foundation.MutatorMutex: runs one block at a time, a higher priority cancelling a lower one.
package app.dispatch

import androidx.compose.foundation.MutatorMutex
import app.mode.UiMode

class Dispatcher {
    private val mutex = MutatorMutex()

    suspend fun dispatch(mode: UiMode, block: suspend () -> Unit) = mutex.mutate(mode.priority, block)
}
