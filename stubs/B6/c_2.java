// Stands for kotlinx.serialization.encoding.Decoder (minified name): wraps the real decoder; a(d) is beginStructure, z() decodeString().
package B6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 a(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public String z() {
        return decoder.decodeString();
    }
}
