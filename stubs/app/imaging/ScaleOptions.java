// Stands for coil.size.Scale (Coil, not served here): how an image fits the requested size.
package app.imaging;

public enum ScaleOptions {
    FILL, FIT
}
