package app.orders;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes ScheduleDay: weekday (default ""), isOpen (default false), periods (default empty), validFrom and validTo (default null). */
public final class ScheduleDaySerializer implements GeneratedSerializer {
    public static final ScheduleDaySerializer INSTANCE = new ScheduleDaySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ScheduleDay", INSTANCE, 5);
        desc.addElement("weekday", true);
        desc.addElement("isOpen", true);
        desc.addElement("periods", true);
        desc.addElement("validFrom", true);
        desc.addElement("validTo", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, ScheduleDay.childSerializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String weekday = null;
        boolean isOpen = false;
        List periods = null;
        String validFrom = null;
        String validTo = null;
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    weekday = dec.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    isOpen = dec.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    periods = (List) dec.decodeSerializableElement(descriptor, 2, children[2], periods);
                    seen |= 4;
                    break;
                case 3:
                    validFrom = (String) dec.decodeNullableSerializableElement(descriptor, 3, children[3], validFrom);
                    seen |= 8;
                    break;
                case 4:
                    validTo = (String) dec.decodeNullableSerializableElement(descriptor, 4, children[4], validTo);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new ScheduleDay(seen, weekday, isOpen, periods, validFrom, validTo);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScheduleDay obj = (ScheduleDay) value;
        KSerializer[] children = childSerializers();
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        if (enc.shouldEncodeElementDefault(descriptor, 0) || !"".equals(obj.weekday)) enc.encodeStringElement(descriptor, 0, obj.weekday);
        if (enc.shouldEncodeElementDefault(descriptor, 1) || obj.isOpen) enc.encodeBooleanElement(descriptor, 1, obj.isOpen);
        if (enc.shouldEncodeElementDefault(descriptor, 2) || !EmptyList.INSTANCE.equals(obj.periods)) enc.encodeSerializableElement(descriptor, 2, children[2], obj.periods);
        if (enc.shouldEncodeElementDefault(descriptor, 3) || obj.validFrom != null) enc.encodeNullableSerializableElement(descriptor, 3, children[3], obj.validFrom);
        if (enc.shouldEncodeElementDefault(descriptor, 4) || obj.validTo != null) enc.encodeNullableSerializableElement(descriptor, 4, children[4], obj.validTo);
        enc.endStructure(descriptor);
    }
}
