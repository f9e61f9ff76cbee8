/*
 * Reads and writes a ShiftReportEnvelope as a two-element structure: a nullable shift handled by
 * CashShiftSerializer and a nullable report handled by CashReportSerializer. Both directions use
 * the shared static descriptor, where index 0 is shift and index 1 is report.
 */
package app.orders;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShiftReportEnvelopeSerializer implements GeneratedSerializer<ShiftReportEnvelope> {
    /**
     * Created before the static block runs, so the descriptor can be given a non-null INSTANCE.
     */
    public static final ShiftReportEnvelopeSerializer INSTANCE = new ShiftReportEnvelopeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are marked optional, so an empty structure is valid input and yields two
        // nulls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ShiftReportEnvelope", INSTANCE, 2);
        serialDescriptor.addElement("shift", true);
        serialDescriptor.addElement("report", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Each nested serializer is wrapped as nullable, matching the null checks in serialize and
        // the null start values in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CashShiftSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CashReportSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ShiftReportEnvelope deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Both start as null, so an element missing from the input stays null and its mask bit
        // stays clear.
        CashShift cashShift = null;
        CashReport cashReport = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                cashShift = composite.decodeNullableSerializableElement(serialDescriptor, 0, CashShiftSerializer.INSTANCE, cashShift);
                // Bit 1 is shift and bit 2 is report. With only report present the mask ends as 2.
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 fails here with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                cashReport = composite.decodeNullableSerializableElement(serialDescriptor, 1, CashReportSerializer.INSTANCE, cashReport);
                seenMask |= 2;
            }
        }
        // The structure is closed before the envelope is built from the mask and the two decoded
        // values.
        composite.endStructure(serialDescriptor);
        return new ShiftReportEnvelope(seenMask, cashShift, cashReport);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, ShiftReportEnvelope value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null element is left out unless the format asks for defaults. An envelope holding only
        // a report therefore normally writes just index 1.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.shift != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, CashShiftSerializer.INSTANCE, value.shift);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.report != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, CashReportSerializer.INSTANCE, value.report);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
