package app.modes;

/** The mode KioskViewModel.fetchMode gives (SignInCheck); STATION is the only constant the code names. */
public enum Mode {
    STATION
}
