// Stands for com.google.firebase.encoders.ObjectEncoderContext (minified name): a(field, value) is add
// (a plain stand-in: Firebase is not served on Maven Central); encoders.ObjectEncoderContext extends it.
package p5;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;
}
