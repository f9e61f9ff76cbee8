package collections;

/** Where the kiosk's cloud sync stands (KioskViewModel.activeSessionIds); the callers name IDLE only. Written from its callers. */
public enum SyncStatus {
    IDLE
}
