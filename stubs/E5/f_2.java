// Plain stand-in for ML Kit's barcode detector engine (an obfuscated MLTask of the library, minified name): the options it was made for.
package E5;

public final class f_2 {
    public final com.google.mlkit.vision.barcode.BarcodeScannerOptions a;

    public f_2(com.google.mlkit.vision.barcode.BarcodeScannerOptions options) {
        this.a = options;
    }
}
