/*
 * Runs one sync pass as WorkManager work. It obtains a coordinator from ContextProviderHolder and
 * asks ForegroundNotifier whether the work may run in the foreground. It then hands the worker,
 * that flag and a matching time budget to the coordinator.
 */
package com.lanmevia.sync.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import app.util.ContextProviderHolder
import app.sync3.SyncAbortException
import app.sync.storage.ForegroundNotifier
import app.sync.storage.TimedSyncJob

class SyncWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // With no provider registered, or a provider that returns null, the work reports success
        // without syncing.
        val coordinator = ContextProviderHolder.provider?.invoke(
            applicationContext.applicationContext
        ) ?: return Result.success()

        return try {
            val canRun = ForegroundNotifier.canRunForeground(this@SyncWorker, coordinator)
            // 30 minutes when the work may run in the foreground, 8 minutes otherwise.
            val timeoutMillis = if (canRun) 30 * 60_000L else 8 * 60_000L
            coroutineScope {
                // coroutineScope returns only after runSync and any coroutines started in this
                // scope finish, so success is reported after the sync ends.
                TimedSyncJob(this, canRun, coordinator, timeoutMillis, this@SyncWorker).run()
            }
            Result.success()
        } catch (e: SyncAbortException) {
            Result.failure()
        }
    }
}
