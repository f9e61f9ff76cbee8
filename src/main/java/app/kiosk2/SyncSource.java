package app.kiosk2;

/** Where the POS's sync runs (SignInStateWatcher starts SyncStartTask in its scope; what implements it stands nowhere in the tree). */
public interface SyncSource {
    kotlinx.coroutines.CoroutineScope getScope();
}
