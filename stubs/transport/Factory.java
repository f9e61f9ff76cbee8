// Stands for com.google.android.datatransport.TransportFactory (invented name): a plain stand-in, as the code calls it
// with the encoding and transformer alone (the real getTransport also takes the transport's name and type).
package transport;

public interface Factory {
    Object create(com.google.android.datatransport.Encoding encoding, Object transformer);
}
