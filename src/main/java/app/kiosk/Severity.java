package app.kiosk;

/**
 * How a line of the kiosk's hardware status reads (KioskNativeLine's tone), mildest first in the
 * order of the ops lines' tones: OK, INFO, WARN, ERROR.
 */
public enum Severity {
    OK,
    INFO,
    WARN,
    ERROR
}
