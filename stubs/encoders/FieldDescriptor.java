// Plain stand-in for com.google.firebase.encoders.FieldDescriptor (invented name): the real class is final and built
// by its builder, while the code constructs it from a property map and reads the map: a field name with
// its annotation properties, keyed by annotation class.
package encoders;

import java.util.Collections;
import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties == null ? Collections.emptyMap() : properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && name.equals(((FieldDescriptor) other).name)
                && properties.equals(((FieldDescriptor) other).properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
