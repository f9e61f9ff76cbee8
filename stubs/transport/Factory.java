// Stands for com.google.android.datatransport.TransportFactory (invented name) (a plain stand-in: Firebase is not served on Maven Central).
package transport;

public interface Factory {
    Object create(q4.b_2 encoding, Object transformer);
}
