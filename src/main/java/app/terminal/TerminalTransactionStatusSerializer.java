/*
 * Converts TerminalTransactionStatus to and from any kotlinx.serialization format through one
 * shared instance and one static descriptor that names six optional elements in field order.
 * Decoding reads elements in whatever order the decoder reports them, records each index seen as a
 * bit in a mask, and passes the mask to the status constructor so that missing fields take their
 * defaults. Encoding writes an element only when it differs from its default or the encoder asks
 * for defaults.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TerminalTransactionStatusSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, since the descriptor is constructed with
     * a reference to this instance.
     */
    public static final TerminalTransactionStatusSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes: boolean, nullable string,
        // nullable string, long, boolean, boolean.
        KSerializer stringSer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        // Opened with the descriptor so the decoder knows the element names; it must be closed
        // with endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

        boolean found = false;
        String outcome = null;
        String transactionId = null;
        long tipMinor = 0L;
        boolean tipUnknown = false;
        boolean inProgress = false;
        // One bit per element index, with bit value 1 << index; for example, seeing outcome and
        // inProgress gives 2 + 32 = 34.
        int seenMask = 0;
        boolean running = true;

        while (running) {
            // decodeElementIndex returns each element's index as it is met, or DECODE_DONE at the
            // end, so elements may arrive in any order and a repeated one overwrites the earlier
            // value.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case CompositeDecoder.DECODE_DONE -> running = false;
                case 0 -> {
                    found = beginStructure.decodeBooleanElement(descriptor2, 0);
                    seenMask |= 1;
                }
                case 1 -> {
                    // The current outcome is passed as the previous value for the nullable read,
                    // and an explicit null in the input still sets the seen bit.
                    outcome = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, outcome);
                    seenMask |= 2;
                }
                case 2 -> {
                    transactionId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, transactionId);
                    seenMask |= 4;
                }
                case 3 -> {
                    tipMinor = beginStructure.decodeLongElement(descriptor2, 3);
                    seenMask |= 8;
                }
                case 4 -> {
                    tipUnknown = beginStructure.decodeBooleanElement(descriptor2, 4);
                    seenMask |= 16;
                }
                case 5 -> {
                    inProgress = beginStructure.decodeBooleanElement(descriptor2, 5);
                    seenMask |= 32;
                }
                // An index outside 0 to 5 is one this descriptor does not define, and decoding
                // stops with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(descriptor2);
        // The constructor defaults any field whose bit stays clear, though the locals already hold
        // those same defaults.
        return new TerminalTransactionStatus(seenMask, found, outcome, transactionId, tipMinor, tipUnknown, inProgress);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TerminalTransactionStatus status = (TerminalTransactionStatus) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(status, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each element is written when it differs from its default or the format asks for
        // defaults; otherwise a status with found false omits the element, and the constructor's
        // default restores it on decoding.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || status.found) {
            beginStructure.encodeBooleanElement(descriptor2, 0, status.found);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || status.outcome != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, status.outcome);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || status.transactionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, status.transactionId);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || status.tipMinor != 0L) {
            beginStructure.encodeLongElement(descriptor2, 3, status.tipMinor);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || status.tipUnknown) {
            beginStructure.encodeBooleanElement(descriptor2, 4, status.tipUnknown);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || status.inProgress) {
            beginStructure.encodeBooleanElement(descriptor2, 5, status.inProgress);
        }

        beginStructure.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TerminalTransactionStatusSerializer $serializer = new TerminalTransactionStatusSerializer();
        INSTANCE = $serializer;
        // Six elements, each added with its optional flag set to true, which lets decoding accept
        // input that leaves any of them out.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.card.TerminalTransactionStatus", $serializer, 6);
        $serialDesc.addElement("found", true);
        $serialDesc.addElement("outcome", true);
        $serialDesc.addElement("transactionId", true);
        $serialDesc.addElement("tipMinor", true);
        $serialDesc.addElement("tipUnknown", true);
        $serialDesc.addElement("inProgress", true);
        descriptor = $serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to GeneratedSerializer's default implementation, since the status type takes
        // no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
