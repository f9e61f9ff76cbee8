package kiosk;

/** The label a print plan shows for its order: a CodeEntry or a NumberEntry ("#42"). */
public interface EntryValue {
    String displayValue();
}
