// Stands for kotlinx.serialization.encoding.CompositeEncoder (minified name): wraps the real one; each member hands on to its real name.
package B6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** endStructure */
    public void b(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** encodeSerializableElement */
    public void c(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeLongElement */
    public void e(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public void l(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement */
    public void q(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void u(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement; the minified form takes the index and value first. */
    public void x(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault */
    public boolean y(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }
}
