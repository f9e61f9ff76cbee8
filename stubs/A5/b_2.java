// Plain stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions (minified name) (ML Kit is not served on Maven Central): a is the
// bit set of barcode formats to look for.
package A5;

public final class b_2 {
    public final int a;

    public b_2(int formats) {
        this.a = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
