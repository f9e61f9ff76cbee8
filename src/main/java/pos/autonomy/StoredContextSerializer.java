/*
 * Converts StoredContext to and from kotlinx.serialization structures with two required elements:
 * ctx, encoded by OfflineSaleContextSerializer, and savedAtMs, a long. A static block builds the
 * single instance and its descriptor once. Both directions address elements by index, so the
 * descriptor order, childSerializers and the indices 0 and 1 must agree. Encoding always writes
 * both elements, and decoding fails when either is absent.
 */
package pos.autonomy;

import app.pos2.OfflineSaleContext;
import app.pos2.OfflineSaleContextSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredContextSerializer implements GeneratedSerializer {
    public static final StoredContextSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new StoredContextSerializer();

        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.SaleSagaStore.StoredContext", INSTANCE, 2);
        // The false flag marks the element required, which matches the mask check in
        // StoredContext's decoding constructor.
        g.addElement("ctx", false);
        g.addElement("savedAtMs", false);
        descriptor = g;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OfflineSaleContextSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor g = descriptor;
        CompositeDecoder c = decoder.beginStructure(g);
        OfflineSaleContext ctx = null;
        long savedAtMs = 0L;
        boolean reading = true;
        int flag = 0;
        while (reading) {
            int slot = c.decodeElementIndex(g);
            if (slot == -1) {
                reading = false;
            } else if (slot == 0) {
                // The ctx decoded so far is passed as the previous value; it is null the first
                // time.
                ctx = (OfflineSaleContext) c.decodeSerializableElement(g, 0, OfflineSaleContextSerializer.INSTANCE, ctx);
                flag |= 0x1;
            } else if (slot == 1) {
                savedAtMs = c.decodeLongElement(g, 1);
                flag |= 0x2;
            } else {
                throw new UnknownFieldException(slot);
            }
        }
        c.endStructure(g);
        // Missing elements are detected only here, through the mask constructor. For example,
        // input with only savedAtMs gives flag 2 and throws MissingFieldException.
        return new StoredContext(flag, ctx, savedAtMs);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredContext storedContext = (StoredContext) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(storedContext, "value");
        PluginGeneratedSerialDescriptor g = descriptor;
        CompositeEncoder c = encoder.beginStructure(g);
        // There is no shouldEncodeElementDefault check, so both elements are written every time,
        // even a savedAtMs of 0.
        c.encodeSerializableElement(g, 0, OfflineSaleContextSerializer.INSTANCE, storedContext.ctx);
        c.encodeLongElement(g, 1, storedContext.savedAtMs);
        c.endStructure(g);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
