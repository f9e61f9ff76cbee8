package app.sync.load

import coil.decode.ImageSource as RevokeLookup
import coil.decode.DecodeResult as LoadResult
import A6.LoadBody
import coil.request.Options as Store
import coil.decode.ExifOrientationPolicy as CashShift
import kotlinx.coroutines.sync.Semaphore as LockHandle
import kotlinx.coroutines.sync.Semaphore as SuspendLock
import kotlinx.coroutines.runInterruptible

/**
 * Runs [LoadBody] interruptibly while holding [lock], and releases the lock afterwards,
 * also when the load fails.
 */
class LockedLoader(
    val scope: RevokeLookup,
    val store: Store,
    lock: SuspendLock,
    val config: CashShift,
) {
    val lock: LockHandle = lock

    suspend fun load(): LoadResult {
        // Acquire stays outside the try, so a failed or cancelled acquire never releases a lock
        // this call does not hold.
        lock.acquire()
        return try { runInterruptible(block = LoadBody(this)) } finally { lock.release() }
    }
}
