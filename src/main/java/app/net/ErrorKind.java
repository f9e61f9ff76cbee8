package app.net;

/**
 * The status whose ordinal app.kiosk2.EnumSwitchMaps' one published table maps to app.sync.CacheTask's ten text cases
 * (kind 3). UNREACHABLE is the only constant the code names; the table sizes this enum at ten or more, the others stand
 * nowhere in the tree.
 */
public enum ErrorKind {
    UNREACHABLE
}
