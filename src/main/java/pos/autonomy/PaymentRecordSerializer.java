package pos.autonomy;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PaymentRecord. Indices 0 to 13 follow the addElement order, the constructor's
 * argument order and the seen bits (1 << index); every key is optional and a field equal to its
 * default is left out.
 */
public final class PaymentRecordSerializer implements GeneratedSerializer {
    public static final PaymentRecordSerializer INSTANCE = new PaymentRecordSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    private static final KSerializer MOVEMENTS = new ArrayListSerializer(LedgerMovementSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PaymentRecord", INSTANCE, 14);
        d.addElement("id", true);
        d.addElement("localId", true);
        d.addElement("serverId", true);
        d.addElement("locationId", true);
        d.addElement("staffName", true);
        d.addElement("staffId", true);
        d.addElement("status", true);
        d.addElement("openedAt", true);
        d.addElement("closedAt", true);
        d.addElement("openingCashMinor", true);
        d.addElement("movements", true);
        d.addElement("countedCashMinor", true);
        d.addElement("localOnly", true);
        d.addElement("updatedAt", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s, s, s, s, s, s, s, BuiltinSerializersKt.getNullable(s), LongSerializer.INSTANCE, MOVEMENTS,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        int seen = 0;
        String[] text = new String[8];
        String closedAt = null;
        long openingCashMinor = 0L;
        List movements = null;
        Long countedCashMinor = null;
        boolean localOnly = false;
        long updatedAt = 0L;
        while (true) {
            int index = c.decodeElementIndex(d);
            if (index == -1) {
                break;
            }
            if (index >= 0 && index < 8) {
                text[index] = c.decodeStringElement(d, index);
            } else if (index == 8) {
                closedAt = (String) c.decodeNullableSerializableElement(d, 8, StringSerializer.INSTANCE, closedAt);
            } else if (index == 9) {
                openingCashMinor = c.decodeLongElement(d, 9);
            } else if (index == 10) {
                movements = (List) c.decodeSerializableElement(d, 10, MOVEMENTS, movements);
            } else if (index == 11) {
                countedCashMinor = (Long) c.decodeNullableSerializableElement(d, 11, LongSerializer.INSTANCE, countedCashMinor);
            } else if (index == 12) {
                localOnly = c.decodeBooleanElement(d, 12);
            } else if (index == 13) {
                updatedAt = c.decodeLongElement(d, 13);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        c.endStructure(d);
        return new PaymentRecord(seen, text[0], text[1], text[2], text[3], text[4], text[5], text[6], text[7], closedAt, openingCashMinor, movements, countedCashMinor, localOnly, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PaymentRecord r = (PaymentRecord) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(r, "value");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);
        String[] text = {r.id, r.localId, r.serverId, r.locationId, r.staffName, r.staffId, r.status, r.openedAt};
        for (int i = 0; i < text.length; i++) {
            if (c.shouldEncodeElementDefault(d, i) || !Intrinsics.areEqual(text[i], "")) {
                c.encodeStringElement(d, i, text[i]);
            }
        }
        if (c.shouldEncodeElementDefault(d, 8) || r.closedAt != null) {
            c.encodeNullableSerializableElement(d, 8, StringSerializer.INSTANCE, r.closedAt);
        }
        if (c.shouldEncodeElementDefault(d, 9) || r.openingCashMinor != 0L) {
            c.encodeLongElement(d, 9, r.openingCashMinor);
        }
        if (c.shouldEncodeElementDefault(d, 10) || !Intrinsics.areEqual(r.movements, EmptyList.INSTANCE)) {
            c.encodeSerializableElement(d, 10, MOVEMENTS, r.movements);
        }
        if (c.shouldEncodeElementDefault(d, 11) || r.countedCashMinor != null) {
            c.encodeNullableSerializableElement(d, 11, LongSerializer.INSTANCE, r.countedCashMinor);
        }
        if (c.shouldEncodeElementDefault(d, 12) || r.localOnly) {
            c.encodeBooleanElement(d, 12, r.localOnly);
        }
        if (c.shouldEncodeElementDefault(d, 13) || r.updatedAt != 0L) {
            c.encodeLongElement(d, 13, r.updatedAt);
        }
        c.endStructure(d);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
