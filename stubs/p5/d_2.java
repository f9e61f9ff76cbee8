// Stands for com.google.firebase.encoders.ObjectEncoder (minified name): a(value, context) is
// encoders.ObjectEncoder's encode, so it is the real interface too.
package p5;

import java.io.IOException;

public interface d_2 extends encoders.ObjectEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
