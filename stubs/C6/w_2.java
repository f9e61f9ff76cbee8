// Stands for kotlinx.serialization.internal.GeneratedSerializer (minified name; a() is childSerializers()).
package C6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer, y6.a_2 {
    KSerializer[] a();

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
