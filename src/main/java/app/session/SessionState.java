package app.session;

/** Only app.kiosk2.EnumSwitchMaps names this enum (its ordinal table reads values() and $VALUES); its constants stand nowhere in the tree. */
public enum SessionState {
    ;

    public static final SessionState[] $VALUES = values();
}
