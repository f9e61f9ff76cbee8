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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Reads and writes OrderCacheEntry as 30 optional elements in field order. Element 1, totalPrice,
 * is a plain double (default 0.0); every other element is nullable with default null, and bit n of
 * the mask handed to the constructor marks element n as present.
 */
public final class OrderCacheEntrySerializer implements GeneratedSerializer {
    public static final OrderCacheEntrySerializer INSTANCE = new OrderCacheEntrySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    private static final String[] NAMES = {"interfaceLanguage", "totalPrice", "unconfirmedPrice", "sessionStart", "updatedAt", "locationId", "orderNumber", "itemsCount", "itemIds", "qrCode", "qrCodeName", "status", "waiterCallActive", "serviceFee", "orderType", "customerName", "paymentMethod", "paymentStatus", "tipAmount", "scheduledFor", "hasNotes", "waiterSub", "waiterName", "source", "handedOver", "guests", "tabName", "courierCustody", "heldCourse", "heldSince"};

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderCacheEntry", INSTANCE, NAMES.length);
        for (String name : NAMES) desc.addElement(name, true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer s = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer d = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer i = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer b = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{s, DoubleSerializer.INSTANCE, d, s, s, s, s, i, BuiltinSerializersKt.getNullable(OrderCacheEntry.childSerializers[8]), s, s, s, b, BuiltinSerializersKt.getNullable(ServiceFeeSerializer.INSTANCE), s, s, s, s, d, s, b, s, s, s, b, i, s, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), i, s};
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
        Object[] v = new Object[NAMES.length];
        double totalPrice = 0.0;
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index < 0 || index >= NAMES.length) throw new UnknownFieldException(index);
            if (index == 1) {
                totalPrice = dec.decodeDoubleElement(descriptor, 1);
            } else {
                v[index] = dec.decodeNullableSerializableElement(descriptor, index, children[index], v[index]);
            }
            seen |= 1 << index;
        }
        dec.endStructure(descriptor);
        return new OrderCacheEntry(seen, (String) v[0], totalPrice, (Double) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[6], (Integer) v[7], (List) v[8], (String) v[9], (String) v[10], (String) v[11], (Boolean) v[12], (ServiceFee) v[13], (String) v[14], (String) v[15], (String) v[16], (String) v[17], (Double) v[18], (String) v[19], (Boolean) v[20], (String) v[21], (String) v[22], (String) v[23], (Boolean) v[24], (Integer) v[25], (String) v[26], (JsonElement) v[27], (Integer) v[28], (String) v[29]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderCacheEntry o = (OrderCacheEntry) value;
        KSerializer[] children = childSerializers();
        Object[] v = {o.interfaceLanguage, null, o.unconfirmedPrice, o.sessionStart, o.updatedAt, o.locationId, o.orderNumber, o.itemsCount, o.itemIds, o.qrCode, o.qrCodeName, o.status, o.waiterCallActive, o.serviceFee, o.orderType, o.customerName, o.paymentMethod, o.paymentStatus, o.tipAmount, o.scheduledFor, o.hasNotes, o.waiterSub, o.waiterName, o.source, o.handedOver, o.guests, o.tabName, o.courierCustody, o.heldCourse, o.heldSince};
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        for (int index = 0; index < NAMES.length; index++) {
            if (index == 1) {
                if (enc.shouldEncodeElementDefault(descriptor, 1) || Double.compare(o.totalPrice, 0.0) != 0) {
                    enc.encodeDoubleElement(descriptor, 1, o.totalPrice);
                }
            } else if (enc.shouldEncodeElementDefault(descriptor, index) || v[index] != null) {
                enc.encodeNullableSerializableElement(descriptor, index, children[index], v[index]);
            }
        }
        enc.endStructure(descriptor);
    }
}
