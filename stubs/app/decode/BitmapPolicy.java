// Stands for coil.decode.ExifOrientationPolicy (Coil, not served here): when a decoder applies the EXIF orientation.
package app.decode;

public enum BitmapPolicy {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
