// Plain stand-in for com.google.mlkit.vision.barcode.common.internal.BarcodeSource (minified name) (ML Kit is not served
// on Maven Central): f format, i bounding box, j raw value, k value type, l corner points.
package D5;

import android.graphics.Point;
import android.graphics.Rect;

public interface a_2 {
    int f();

    Rect i();

    String j();

    int k();

    Point[] l();
}
