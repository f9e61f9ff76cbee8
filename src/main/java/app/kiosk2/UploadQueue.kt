package app.kiosk2

/**
 * The kiosk's uploads waiting to be sent (KioskViewModel.uploadQueue); SignOutCoroutine flushes it
 * before the session goes. Written from that caller, the one line of the tree that names the queue:
 * no line puts an upload in it or says where one goes, so it holds none and a flush has nothing to send.
 */
class UploadQueue {
    fun flush() {
    }
}
