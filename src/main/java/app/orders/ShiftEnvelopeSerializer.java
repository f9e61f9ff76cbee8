/*
 * Reads and writes ShiftEnvelope objects through kotlinx.serialization, using a one-element
 * descriptor built in the static block. deserialize reads the shift until the decoder signals the
 * end, then hands the value and a presence flag to the ShiftEnvelope constructor. serialize writes
 * the shift back, but leaves it out when it is null and the format does not ask for defaults.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for [ShiftEnvelope]; its single optional [shift] element is a nullable [CashShift].
 */
public final class ShiftEnvelopeSerializer implements GeneratedSerializer {

    /**
     * The one instance built here. It is created before the descriptor because the descriptor
     * constructor takes it as an argument.
     */
    public static final ShiftEnvelopeSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    // region Metadata

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.getNullable(CashShiftSerializer.INSTANCE) };
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // endregion

    // region Serialization entry points

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        int seen;
        CashShift shift;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = ShiftEnvelopeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        seen = 0;
        shift = null;
        innerloop:
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the structure. Any index other than 0 falls through to
                // UnknownFieldException.
                case -1:
                    break innerloop;
                case 0:
                    shift = (CashShift) input.decodeNullableSerializableElement(desc, 0, CashShiftSerializer.INSTANCE, shift);
                    // Assigned rather than OR-ed because there is only one element. The flag
                    // becomes 1 once shift has been read, even when the decoded value was null.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ShiftEnvelope(seen, shift);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor desc = ShiftEnvelopeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ShiftEnvelope self = (ShiftEnvelope) obj;
        boolean encodeShift = output.shouldEncodeElementDefault(desc, 0);
        CashShift shift = self.shift;
        // A non-null shift is always encoded. A null shift is written only when
        // shouldEncodeElementDefault returns true.
        if (encodeShift || shift != null) {
            output.encodeNullableSerializableElement(desc, 0, CashShiftSerializer.INSTANCE, shift);
        }
        output.endStructure(desc);
    }

    // endregion

    // region Initializer

    static {
        ShiftEnvelopeSerializer shiftEnvelopeSerializer = new ShiftEnvelopeSerializer();
        INSTANCE = shiftEnvelopeSerializer;

        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ShiftEnvelope", shiftEnvelopeSerializer, 1);
        // The true flag marks the element optional, so an input without "shift" decodes with the
        // flag left at 0.
        generatedDescriptor.addElement("shift", true);
        descriptor = generatedDescriptor;
    }

    // endregion

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
