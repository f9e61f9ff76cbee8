/*
 * Converts KioskPrintItem to and from any kotlinx.serialization format. The descriptor fixes four
 * elements in order (name, qty, lineTotal, options), and their indexes 0 to 3 drive both
 * directions. deserialize collects the elements it meets into a bitmask and hands them to
 * KioskPrintItem's mask constructor, which applies defaults and rejects a missing name. serialize
 * leaves out values equal to those defaults unless the encoder asks for them.
 */
package kiosk;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class KioskPrintItemSerializer implements GeneratedSerializer {
    public static final KioskPrintItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes the serializer as an
        // argument.
        kiosk.KioskPrintItemSerializer kioskPrintItemSerializer = new kiosk.KioskPrintItemSerializer();
        INSTANCE = kioskPrintItemSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.kiosk.KioskPrintItem", kioskPrintItemSerializer, 4);
        // The flag marks an element optional, so only name is required. Reordering these calls
        // would change every index used below.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("qty", true);
        generatedDescriptor.addElement("lineTotal", true);
        generatedDescriptor.addElement("options", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, kSerializerNullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(generatedDescriptor);
        // These are placeholders: when an element is absent its mask bit stays clear, and the
        // constructor replaces the placeholder with its own default.
        double dDecodeDoubleElement = 0.0d;
        double dDecodeDoubleElement2 = 0.0d;
        String strDecodeStringElement = null;
        String strDecodeNullableSerializableElement = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(generatedDescriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(generatedDescriptor, 0);
                // Each element sets its own bit: 1 for name, 2 for qty, 4 for lineTotal, 8 for
                // options. For {"name":"Tea","qty":2} the mask ends as 3.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(generatedDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                dDecodeDoubleElement2 = compositeDecoderBeginStructure.decodeDoubleElement(generatedDescriptor, 2);
                i |= 4;
            } else {
                // An index outside 0 to 3 ends decoding with UnknownFieldException.
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(generatedDescriptor, 3, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                i |= 8;
            }
        }
        // endStructure closes the structure opened by beginStructure and must run before the item
        // is built.
        compositeDecoderBeginStructure.endStructure(generatedDescriptor);
        return new kiosk.KioskPrintItem(i, strDecodeStringElement, dDecodeDoubleElement, dDecodeDoubleElement2, strDecodeNullableSerializableElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kiosk.KioskPrintItem self = (kiosk.KioskPrintItem) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(generatedDescriptor);
        // name is always written, since it has no default.
        compositeEncoderBeginStructure.encodeStringElement(generatedDescriptor, 0, self.name);
        // qty is written when it differs from 1.0 or the encoder asks for defaults. Because of
        // Double.compare, a lineTotal of -0.0 also counts as different from 0.0 and is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(generatedDescriptor, 1) || Double.compare(self.qty, 1.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(generatedDescriptor, 1, self.qty);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(generatedDescriptor, 2) || Double.compare(self.lineTotal, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(generatedDescriptor, 2, self.lineTotal);
        }
        // options is written only when non-null unless defaults are requested, so items built with
        // the three-argument constructor carry no options element.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(generatedDescriptor, 3) || self.options != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(generatedDescriptor, 3, StringSerializer.INSTANCE, self.options);
        }
        compositeEncoderBeginStructure.endStructure(generatedDescriptor);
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
