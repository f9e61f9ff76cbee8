package app.kiosk2

/**
 * The kiosk's uploads waiting to be sent (KioskViewModel.uploadQueue); SignOutCoroutine flushes it
 * before the session goes. Written from that caller: what it queues and where it sends stand nowhere
 * in the tree, so flush says so when run (the caller goes on with the sign-out either way).
 */
class UploadQueue {
    fun flush() {
        throw IllegalStateException("UploadQueue.flush: its body stands nowhere in the tree")
    }
}
