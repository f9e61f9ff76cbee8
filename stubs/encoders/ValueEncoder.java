// Stands for com.google.firebase.encoders.ValueEncoder (invented name): the real interface (raw, so encode keeps its
// (Object, Object) form).
package encoders;

import java.io.IOException;

public interface ValueEncoder extends com.google.firebase.encoders.ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
