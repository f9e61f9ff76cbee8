package app.reset;

import java.util.List;

/**
 * What the camera scanner last saw, as app.core.BarcodeScannerScreen starts it (an empty list and two zeros; written
 * from that caller) and its camera view and overlay read it. Guess: the detected codes and the analysed frame's width
 * and height (the overlay maps the codes onto the view).
 */
public final class ScanState {
    public final List detected;
    public final int width;
    public final int height;

    public ScanState(List detected, int width, int height) {
        this.detected = detected;
        this.width = width;
        this.height = height;
    }
}
