// Stands for com.google.firebase.encoders.FieldDescriptor (minified name), the same as encoders.FieldDescriptor.
package p5;

import java.util.Map;

public final class c_2 extends encoders.FieldDescriptor {
    public c_2(String name, Map properties) {
        super(name, properties);
    }
}
