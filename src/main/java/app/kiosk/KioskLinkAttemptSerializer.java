/*
 * Converts KioskLinkAttempt to and from kotlinx.serialization formats as a two-element structure:
 * element 0 is the long atMs and element 1 is the nullable string result. The descriptor, the
 * child serializers and both methods must keep the same indices, because deserialize dispatches on
 * the index the decoder reports and serialize writes by index.
 */
package app.kiosk;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class KioskLinkAttemptSerializer implements GeneratedSerializer {
    public static final KioskLinkAttemptSerializer INSTANCE = new KioskLinkAttemptSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The format sees the serial name string and these element names, not the Java class or
        // field names. The false/true flags mark atMs as required and result as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.pos.app.kiosk.KioskLinkAttempt", INSTANCE, 2);
        generatedDescriptor.addElement("atMs", false);
        generatedDescriptor.addElement("result", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: LongSerializer for 0 and a nullable
        // StringSerializer for 1.
        KSerializer nullableResult = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, nullableResult};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // These are the defaults when an element is absent: result stays null and atMs stays 0L.
        String result = null;
        long atMs = 0L;
        boolean reading = true;
        // mask records which elements were read, with bit 1 for atMs and bit 2 for result. An
        // input holding only atMs ends with mask 1 and one holding both gives 3; the mask is then
        // passed to the KioskLinkAttempt constructor.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // An index of -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The current result is passed back as the previous value, and the decoded value
                // replaces it.
                result = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, result);
                mask |= 2;
            } else {
                atMs = compositeDecoder.decodeLongElement(descriptor2, 0);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new KioskLinkAttempt(atMs, result, mask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KioskLinkAttempt kioskLinkAttempt = (KioskLinkAttempt) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // atMs is written on every call, with no default check.
        compositeEncoder.encodeLongElement(descriptor2, 0, kioskLinkAttempt.atMs);
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
        String result = kioskLinkAttempt.result;
        // The optional result is written only when set or when defaults are encoded.
        if (encodeDefaults || result != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, result);
        }
        compositeEncoder.endStructure(descriptor2);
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
