// Plain stand-in for com.google.firebase.encoders.ObjectEncoder (invented name) (Firebase is not served on Maven Central).
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
