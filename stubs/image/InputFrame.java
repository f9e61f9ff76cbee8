// Stands for com.google.mlkit.vision.common.InputImage (invented name; plain stand-in: ML Kit is not served on Maven
// Central): format is the image format, -1 for a Bitmap.
package image;

public class InputFrame {
    public final int format;

    public InputFrame(int format) {
        this.format = format;
    }
}
