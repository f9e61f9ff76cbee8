/*
 * Reads and writes PhoneOrdersFile objects through kotlinx.serialization, using three optional
 * elements: a nullable phone string, a nullable updatedAt string and a PhoneOrdersSummary. The
 * descriptor built in the static block fixes each element's index, and childSerializers,
 * deserialize and serialize all rely on the index order 0, 1, 2. Decoding collects the values plus
 * a presence bit mask and passes both to the PhoneOrdersFile constructor. Encoding leaves out
 * elements that still hold their default unless the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.UnknownFieldException;

/** Serializer for [PhoneOrdersFile]. */
public final class PhoneOrdersFileSerializer implements GeneratedSerializer {

    /**
     * The one instance built here. It is created before the descriptor because the descriptor
     * constructor takes it as an argument.
     */
    public static final PhoneOrdersFileSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    // region Metadata

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions in this array must match the element indices: nullable strings at 0 and 1, and
        // the summary serializer at 2.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), PhoneOrdersSummarySerializer.INSTANCE };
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
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = PhoneOrdersFileSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String phone = null;
        String updatedAt = null;
        PhoneOrdersSummary summary = null;
        // Bit mask of the elements actually read: 1 for phone, 2 for updatedAt and 4 for summary.
        // Input with only phone and summary yields 5.
        int seen = 0;
        innerloop:
        while (true) {
            // Loops until the decoder returns -1 for the end of the structure. Each other index
            // selects which element to read next.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    // The previous value is passed in, so if the same key appears twice the
                    // decoder receives the earlier result.
                    phone = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phone);
                    seen |= 1;
                    break;
                case 1:
                    updatedAt = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, updatedAt);
                    seen |= 2;
                    break;
                case 2:
                    summary = (PhoneOrdersSummary) input.decodeSerializableElement(desc, 2, PhoneOrdersSummarySerializer.INSTANCE, summary);
                    seen |= 4;
                    break;
                case -1:
                    break innerloop;
                default:
                    // An index outside 0..2 is rejected with an exception rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new PhoneOrdersFile(seen, phone, updatedAt, summary);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor desc = PhoneOrdersFileSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        PhoneOrdersFile self = (PhoneOrdersFile) obj;
        boolean encodePhone = output.shouldEncodeElementDefault(desc, 0);
        String phone = self.phone;
        // A non-null phone is always written. A null phone is written only when
        // shouldEncodeElementDefault returns true.
        if (encodePhone || phone != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phone);
        }
        boolean encodeUpdatedAt = output.shouldEncodeElementDefault(desc, 1);
        String updatedAt = self.updatedAt;
        if (encodeUpdatedAt || updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, updatedAt);
        }
        // the summary is skipped while it still equals the empty default
        boolean encodeSummary = output.shouldEncodeElementDefault(desc, 2);
        PhoneOrdersSummary summary = self.summary;
        if (encodeSummary || !Intrinsics.areEqual(summary, new PhoneOrdersSummary())) {
            output.encodeSerializableElement(desc, 2, PhoneOrdersSummarySerializer.INSTANCE, summary);
        }
        output.endStructure(desc);
    }

    // endregion

    // region Initializer

    static {
        PhoneOrdersFileSerializer phoneOrdersFileSerializer = new PhoneOrdersFileSerializer();
        instance = phoneOrdersFileSerializer;

        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.PhoneOrdersFile", phoneOrdersFileSerializer, 3);
        // The true flag marks each element optional, which lets decoding finish when a key is
        // absent and leaves that element's bit unset in the mask.
        generatedDescriptor.addElement("phone", true);
        generatedDescriptor.addElement("updatedAt", true);
        generatedDescriptor.addElement("summary", true);
        descriptor = generatedDescriptor;
    }

    // endregion

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
