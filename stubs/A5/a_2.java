// Plain stand-in for com.google.mlkit.vision.barcode.BarcodeScanner (minified name) (ML Kit is not served on Maven Central).
package A5;

import java.io.Closeable;

public interface a_2 extends Closeable {
    @Override
    void close();
}
