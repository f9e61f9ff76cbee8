// Stands for the INativeBarcodeDetectorCreator binder interface of ML Kit's barcode client (obfuscated in play-services-mlkit-barcode-scanning; invented name; vision's is internal too).
package app.core;

public interface KioskConnectivity extends android.os.IInterface {
}
