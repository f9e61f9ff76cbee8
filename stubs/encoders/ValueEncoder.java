// Plain stand-in for com.google.firebase.encoders.ValueEncoder (invented name) (Firebase is not served on Maven Central).
package encoders;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
