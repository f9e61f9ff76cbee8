package app.model;

/** Only app.kiosk2.EnumSwitchMaps names this enum (its ordinal table reads values() and $VALUES); its constants stand nowhere in the tree. */
public enum OrderStage {
    ;

    public static final OrderStage[] $VALUES = values();
}
