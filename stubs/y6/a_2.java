// Stands for kotlinx.serialization.KSerializer (minified name; b(d) is deserialize, c(e, v) serialize, d() getDescriptor).
package y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    Object b(B6.c_2 decoder);

    void c(B6.d_2 encoder, Object value);

    SerialDescriptor d();

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new B6.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new B6.d_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
