package app.reset;

/**
 * Which codes the camera scanner looks for (written from app.core.BarcodeScannerScreen, which asks ML Kit for QR codes
 * alone at ordinal 0 and for QR and the retail and CODE-128/39 barcodes at ordinal 1; QrScan.kt names QR_ONLY). The
 * second constant's name stands nowhere in the tree.
 */
public enum ScanMode {
    QR_ONLY
}
