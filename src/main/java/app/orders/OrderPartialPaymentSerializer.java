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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes OrderPartialPayment: amountMinor defaults to 0.0, every other element to null. */
public final class OrderPartialPaymentSerializer implements GeneratedSerializer {
    public static final OrderPartialPaymentSerializer INSTANCE = new OrderPartialPaymentSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderPartialPayment", INSTANCE, 11);
        desc.addElement("id", true);
        desc.addElement("amountMinor", true);
        desc.addElement("method", true);
        desc.addElement("mode", true);
        desc.addElement("paidAt", true);
        desc.addElement("provider", true);
        desc.addElement("tipMinor", true);
        desc.addElement("giftCardLast4", true);
        desc.addElement("itemRefs", true);
        desc.addElement("tipIncludedMinor", true);
        desc.addElement("shiftId", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderPartialPayment.typeSerializers[8]), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        String id = null;
        double amountMinor = 0.0;
        String method = null;
        String mode = null;
        String paidAt = null;
        String provider = null;
        Double tipMinor = null;
        String giftCardLast4 = null;
        List itemRefs = null;
        Double tipIncludedMinor = null;
        String shiftId = null;
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    id = (String) dec.decodeNullableSerializableElement(descriptor, 0, children[0], id);
                    seen |= 1;
                    break;
                case 1:
                    amountMinor = dec.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    method = (String) dec.decodeNullableSerializableElement(descriptor, 2, children[2], method);
                    seen |= 4;
                    break;
                case 3:
                    mode = (String) dec.decodeNullableSerializableElement(descriptor, 3, children[3], mode);
                    seen |= 8;
                    break;
                case 4:
                    paidAt = (String) dec.decodeNullableSerializableElement(descriptor, 4, children[4], paidAt);
                    seen |= 16;
                    break;
                case 5:
                    provider = (String) dec.decodeNullableSerializableElement(descriptor, 5, children[5], provider);
                    seen |= 32;
                    break;
                case 6:
                    tipMinor = (Double) dec.decodeNullableSerializableElement(descriptor, 6, children[6], tipMinor);
                    seen |= 64;
                    break;
                case 7:
                    giftCardLast4 = (String) dec.decodeNullableSerializableElement(descriptor, 7, children[7], giftCardLast4);
                    seen |= 128;
                    break;
                case 8:
                    itemRefs = (List) dec.decodeNullableSerializableElement(descriptor, 8, children[8], itemRefs);
                    seen |= 256;
                    break;
                case 9:
                    tipIncludedMinor = (Double) dec.decodeNullableSerializableElement(descriptor, 9, children[9], tipIncludedMinor);
                    seen |= 512;
                    break;
                case 10:
                    shiftId = (String) dec.decodeNullableSerializableElement(descriptor, 10, children[10], shiftId);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new OrderPartialPayment(seen, id, amountMinor, method, mode, paidAt, provider, tipMinor, giftCardLast4, itemRefs, tipIncludedMinor, shiftId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderPartialPayment obj = (OrderPartialPayment) value;
        KSerializer[] children = childSerializers();
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        if (enc.shouldEncodeElementDefault(descriptor, 0) || obj.id != null) enc.encodeNullableSerializableElement(descriptor, 0, children[0], obj.id);
        if (enc.shouldEncodeElementDefault(descriptor, 1) || Double.compare(obj.amountMinor, 0.0) != 0) enc.encodeDoubleElement(descriptor, 1, obj.amountMinor);
        if (enc.shouldEncodeElementDefault(descriptor, 2) || obj.method != null) enc.encodeNullableSerializableElement(descriptor, 2, children[2], obj.method);
        if (enc.shouldEncodeElementDefault(descriptor, 3) || obj.mode != null) enc.encodeNullableSerializableElement(descriptor, 3, children[3], obj.mode);
        if (enc.shouldEncodeElementDefault(descriptor, 4) || obj.paidAt != null) enc.encodeNullableSerializableElement(descriptor, 4, children[4], obj.paidAt);
        if (enc.shouldEncodeElementDefault(descriptor, 5) || obj.provider != null) enc.encodeNullableSerializableElement(descriptor, 5, children[5], obj.provider);
        if (enc.shouldEncodeElementDefault(descriptor, 6) || obj.tipMinor != null) enc.encodeNullableSerializableElement(descriptor, 6, children[6], obj.tipMinor);
        if (enc.shouldEncodeElementDefault(descriptor, 7) || obj.giftCardLast4 != null) enc.encodeNullableSerializableElement(descriptor, 7, children[7], obj.giftCardLast4);
        if (enc.shouldEncodeElementDefault(descriptor, 8) || obj.itemRefs != null) enc.encodeNullableSerializableElement(descriptor, 8, children[8], obj.itemRefs);
        if (enc.shouldEncodeElementDefault(descriptor, 9) || obj.tipIncludedMinor != null) enc.encodeNullableSerializableElement(descriptor, 9, children[9], obj.tipIncludedMinor);
        if (enc.shouldEncodeElementDefault(descriptor, 10) || obj.shiftId != null) enc.encodeNullableSerializableElement(descriptor, 10, children[10], obj.shiftId);
        enc.endStructure(descriptor);
    }
}
