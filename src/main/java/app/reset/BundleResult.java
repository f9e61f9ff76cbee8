package app.reset;

/**
 * The camera scanner's configuration, as app.core.BarcodeScannerScreen takes it and hands it on to the camera view
 * (written from that caller): no line in the tree reads a member of it.
 */
public final class BundleResult {
}
