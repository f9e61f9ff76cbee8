// Stands for com.google.firebase.encoders.ObjectEncoderContext (minified name): a(field, value) is add; a plain
// stand-in, as its field is the stand-in FieldDescriptor (see there); encoders.ObjectEncoderContext extends it.
package p5;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;
}
