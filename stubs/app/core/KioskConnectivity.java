// Stands for com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator (invented name; plain stand-in: Play services vision isn't served).
package app.core;

public interface KioskConnectivity extends android.os.IInterface {
}
