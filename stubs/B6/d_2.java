// Stands for kotlinx.serialization.encoding.Encoder (minified name): wraps the real encoder; a(d) is beginStructure, A(s) encodeString.
package B6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 a(SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }

    public void A(String value) {
        encoder.encodeString(value);
    }
}
