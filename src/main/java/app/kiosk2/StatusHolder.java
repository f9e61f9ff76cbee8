package app.kiosk2;

/**
 * The value app.sync.CacheTask kind 3 turns into a status text (SequencedFlowCollector variant 0, over KioskViewModel's
 * messages); the decompiled cast names CacheTask's own frame ProcessContinuation, which holds no status. Only `status` is
 * read; what makes these values stands nowhere in the tree.
 */
public final class StatusHolder {
    public final app.net.ErrorKind status;

    public StatusHolder(app.net.ErrorKind status) {
        this.status = status;
    }
}
