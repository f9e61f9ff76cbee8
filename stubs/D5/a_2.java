// Plain stand-in for com.google.mlkit.vision.barcode.common.internal.BarcodeSource (minified name) (a stand-in: its one implementer, app.settings.SettingsHub, has 5 of the real interface's 16 members): f format, i bounding box, j raw value, k value type, l corner points.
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
