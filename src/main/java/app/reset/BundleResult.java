package app.reset;

/**
 * The camera scanner's configuration, as app.core.BarcodeScannerScreen takes it and hands it on to the camera view
 * (written from that caller): the screen's holder of the camera's error, which the camera view (ScanContent) fills
 * beside its own when a bind or a frame's scan fails, so the screen shows it (a guess: no line in the tree reads a
 * member of it); null, none.
 */
public final class BundleResult {
    public final androidx.compose.runtime.MutableState<String> error;

    public BundleResult() {
        this(null);
    }

    public BundleResult(androidx.compose.runtime.MutableState<String> error) {
        this.error = error;
    }
}
