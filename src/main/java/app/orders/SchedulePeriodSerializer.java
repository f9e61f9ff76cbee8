/*
 * Reads and writes SchedulePeriod with kotlinx.serialization. All three keys are optional.
 * Decoding notes each key that appeared in a mask, so the mask constructor can substitute the
 * empty string or false for missing ones. Encoding leaves out values equal to those defaults
 * unless the encoder asks for defaults.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for [SchedulePeriod] (start/end strings, overnight boolean).
 */
public final class SchedulePeriodSerializer implements GeneratedSerializer {
    public static final SchedulePeriodSerializer INSTANCE = new SchedulePeriodSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.SchedulePeriod", INSTANCE, 3);

    static {
        // Indices 0, 1 and 2 are start, end and overnight, and true makes each one optional.
        descriptor.addElement("start", true);
        descriptor.addElement("end", true);
        descriptor.addElement("overnight", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor, and the strings are non-nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = SchedulePeriodSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The null starting values never reach a period, because an unread string leaves its bit
        // clear and the constructor uses the empty string instead.
        String str = null;
        String str2 = null;
        int elementIndex = 0;
        boolean z = true;
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = composite.decodeStringElement(descriptor, 0);
                // Bit n marks element n as read.
                elementIndex |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = composite.decodeStringElement(descriptor, 1);
                elementIndex |= 2;
            } else if (decodeElementIndex == 2) {
                z2 = composite.decodeBooleanElement(descriptor, 2);
                elementIndex |= 4;
            } else {
                // Indices outside 0 to 2 abort decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Ends the structure after decodeElementIndex has returned -1.
        composite.endStructure(descriptor);
        // For input holding only overnight true, the mask is 4, which gives an empty start, an
        // empty end and overnight true.
        return new SchedulePeriod(elementIndex, str, str2, z2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SchedulePeriod value = (SchedulePeriod) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = SchedulePeriodSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Start is skipped when empty unless defaults are requested; end below follows the same
        // rule.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.start, "")) {
            composite.encodeStringElement(descriptor, 0, value.start);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.end, "")) {
            composite.encodeStringElement(descriptor, 1, value.end);
        }
        // False is the default for overnight, so only true is written by default.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.overnight) {
            composite.encodeBooleanElement(descriptor, 2, value.overnight);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
