// Stands for ML Kit's barcode model type of a log event (minified name; plain stand-in: obfuscated in ML Kit): the bundled (thick) or Play services (thin) model.
package app.core;

public enum BarcodeType {
    TYPE_THICK, TYPE_THIN
}
