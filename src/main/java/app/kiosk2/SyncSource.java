package app.kiosk2;

/** Where the POS's sync runs (SignInStateWatcher starts SyncStartTask in its scope; KioskViewModel.getSyncSource). */
public interface SyncSource {
    kotlinx.coroutines.CoroutineScope getScope();

    /** Starts the sync (SyncStartTask). */
    Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
