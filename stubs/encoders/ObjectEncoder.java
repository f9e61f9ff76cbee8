// Stands for com.google.firebase.encoders.ObjectEncoder (invented name): the real interface (raw, so encode keeps its
// (Object, Object) form); the encoders of the tree cast the context to the stand-in p5.e_2.
package encoders;

import java.io.IOException;

public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
