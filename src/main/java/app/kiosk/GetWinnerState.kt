package app.kiosk

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Where PrintJobRunner's copies run (PrintJob.runCopies' executor); written from that caller, the only one. Guess, needs
 * review: the tree shows no executor of its own, so the copies go out on the IO dispatcher.
 */
object GetWinnerState {
    val executor: CoroutineDispatcher = Dispatchers.IO
}
