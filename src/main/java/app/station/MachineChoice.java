package app.station;

/** What the machine runs as once the session is read (KioskViewModel.determineMode; the constants as SignInStateWatcher names them). */
public enum MachineChoice {
    POS,
    OFFLINE_POS,
    KIOSK
}
