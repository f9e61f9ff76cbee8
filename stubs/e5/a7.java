// Plain stand-in for ML Kit's barcode parcel (minified name) (obfuscated in ML Kit): U format, V raw
// value, X value type, Y corner points.
package e5;

import android.graphics.Point;

public class a7 {
    public int U;
    public String V;
    public int X;
    public Point[] Y;
}
