/*
 * Serializes a value as an empty object structure whose descriptor, named kotlin.Unit, is built on
 * first use through DispatchLambda case 0. Decoding returns Unit.INSTANCE.
 */
package app.serial;

import app.sync3.BuilderHelpers;

import kotlin.LazyKt;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

public final class LazySerializer implements KSerializer {
    public final Lazy descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchLambda(this));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index = composite.decodeElementIndex(getDescriptor());
        // -1 is CompositeDecoder.DECODE_DONE, so the structure must contain no elements. Any
        // element index is rejected with an error that names that index.
        if (index == -1) {
            composite.endStructure(descriptor);
            return Unit.INSTANCE;
        }
        throw new SerializationException(BuilderHelpers.concatIntString(index, "Unexpected index "));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is ignored; only an empty structure is written.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.descriptorLazy.getValue();
    }
}
