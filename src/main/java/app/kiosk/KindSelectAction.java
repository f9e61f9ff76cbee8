package app.kiosk;

/** The callback that a print-result row calls with the kind of the print to pick (ForwardStateAction). */
public interface KindSelectAction extends d6.c_2 {
}
