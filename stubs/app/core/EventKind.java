// Stands for ML Kit's log event names (minified name; plain stand-in: obfuscated in ML Kit), with the one the code names.
package app.core;

public enum EventKind {
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
