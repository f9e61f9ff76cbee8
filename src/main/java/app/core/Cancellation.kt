package app.core

import kotlin.coroutines.cancellation.CancellationException

/** Whether [error] is a coroutine's cancellation, which LocationRepository does not log; written from its caller. */
fun isCancellation(error: Throwable): Boolean = error is CancellationException
