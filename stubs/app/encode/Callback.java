// Stands for com.google.firebase.encoders.ObjectEncoder (invented name), the same as encoders.ObjectEncoder.
package app.encode;

public interface Callback extends encoders.ObjectEncoder {
    @Override
    void encode(Object value, Object context) throws java.io.IOException;
}
