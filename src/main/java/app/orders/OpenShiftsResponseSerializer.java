package app.orders;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for [OpenShiftsResponse]: its one optional element, "shifts", a list of [CashShift]. */
public final class OpenShiftsResponseSerializer implements GeneratedSerializer {
    public static final OpenShiftsResponseSerializer INSTANCE = new OpenShiftsResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    private static final KSerializer SHIFTS = BuiltinSerializersKt.ListSerializer(CashShiftSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OpenShiftsResponse", INSTANCE, 1);
        desc.addElement("shifts", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SHIFTS};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        List shifts = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index != 0) throw new UnknownFieldException(index);
            shifts = (List) input.decodeSerializableElement(descriptor, 0, SHIFTS, shifts);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new OpenShiftsResponse(seen, shifts);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OpenShiftsResponse self = (OpenShiftsResponse) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || !self.shifts.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, SHIFTS, self.shifts);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
