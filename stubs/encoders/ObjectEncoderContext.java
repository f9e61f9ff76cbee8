// Plain stand-in for com.google.firebase.encoders.ObjectEncoderContext (invented name): its add takes the stand-in
// FieldDescriptor (the real one is final); p5.e_2 is the same under its minified name.
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext extends p5.e_2 {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    @Override
    default p5.e_2 a(p5.c_2 field, Object value) throws IOException {
        return add(field, value);
    }
}
