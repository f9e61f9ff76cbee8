/*
 * Converts KioskSetupProgress to and from kotlinx.serialization using twelve optional elements,
 * described once in a static descriptor. deserialize reads elements in whatever order the decoder
 * reports them and records each index it sees as a bit. It then passes that mask together with the
 * values to the KioskSetupProgress constructor. serialize writes elements in index order and
 * leaves out each one that still holds its default, unless the encoder asks for defaults.
 * childSerializers, the decode calls and the encode calls must use the same serializer for each
 * index.
 */
package app.kiosk;

import java.util.Map;
import java.util.Set;
import R5.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class KioskSetupProgressSerializer implements GeneratedSerializer {
    public static final KioskSetupProgressSerializer INSTANCE = new KioskSetupProgressSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element names are what encoded data is keyed by, so renaming any
        // of them stops earlier stored data from matching. The order of the addElement calls fixes
        // the indexes 0 to 11 used throughout this class, and true marks every element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.app.kiosk.KioskSetupProgress", INSTANCE, 12);
        generatedDescriptor.addElement("v", true);
        generatedDescriptor.addElement("accountKey", true);
        generatedDescriptor.addElement("locationId", true);
        generatedDescriptor.addElement("mode", true);
        generatedDescriptor.addElement("confirmed", true);
        generatedDescriptor.addElement("skipped", true);
        generatedDescriptor.addElement("registration", true);
        generatedDescriptor.addElement("shiftOpenRequestedAtMs", true);
        generatedDescriptor.addElement("link", true);
        generatedDescriptor.addElement("control", true);
        generatedDescriptor.addElement("finishedAtMs", true);
        generatedDescriptor.addElement("startedAtMs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 4 and 5 come from KioskSetupProgress.CHILD_SERIALIZERS and are decoded without
        // null handling. The nine other entries besides index 0 go through D4.b_2.f, and
        // deserialize reads them with decodeNullableSerializableElement.
        KSerializer[] kSerializerArr = KioskSetupProgress.CHILD_SERIALIZERS;
        KSerializer kSerializerNullable = D4.b_2.f(StringSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, kSerializerNullable, D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), kSerializerArr[4], kSerializerArr[5], D4.b_2.f(stringSerializer), D4.b_2.f(LongSerializer.INSTANCE), D4.b_2.f(KioskLinkAttemptSerializer.INSTANCE), D4.b_2.f(KioskControlOrderSerializer.INSTANCE), D4.b_2.f(LongSerializer.INSTANCE), D4.b_2.f(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = KioskSetupProgress.CHILD_SERIALIZERS;
        KioskLinkAttempt link = null;
        Long startedAtMs = null;
        Long finishedAtMs = null;
        KioskControlOrder control = null;
        String accountKey = null;
        String locationId = null;
        String mode = null;
        Map confirmed = null;
        Set skipped = null;
        String registration = null;
        Long shiftOpenRequestedAtMs = null;
        // Bit per element that was present in the input
        int seenMask = 0;
        int version = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. An index outside 0 to 11 throws UnknownFieldException with that index.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element is simply decoded again and its mask bit stays set. The
                    // nullable decodes pass the current value as the previous value.
                    version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    accountKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accountKey);
                    seenMask |= 2;
                    break;
                case 2:
                    locationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, locationId);
                    seenMask |= 4;
                    break;
                case 3:
                    mode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mode);
                    seenMask |= 8;
                    break;
                case 4:
                    // confirmed and skipped stay null here when absent; this method supplies no
                    // fallback for them.
                    confirmed = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], confirmed);
                    seenMask |= 16;
                    break;
                case 5:
                    skipped = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], skipped);
                    seenMask |= 32;
                    break;
                case 6:
                    registration = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, registration);
                    seenMask |= 64;
                    break;
                case 7:
                    shiftOpenRequestedAtMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, shiftOpenRequestedAtMs);
                    seenMask |= 128;
                    break;
                case 8:
                    link = (KioskLinkAttempt) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, KioskLinkAttemptSerializer.INSTANCE, link);
                    seenMask |= 256;
                    break;
                case 9:
                    control = (KioskControlOrder) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, KioskControlOrderSerializer.INSTANCE, control);
                    seenMask |= 512;
                    break;
                case 10:
                    finishedAtMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, finishedAtMs);
                    seenMask |= 1024;
                    break;
                case 11:
                    startedAtMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, startedAtMs);
                    seenMask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure has to follow the loop so the decoder finishes this structure, and the
        // object is built only after that.
        compositeDecoder.endStructure(serialDescriptor);
        // Only seenMask records which elements were present. A null value alone does not show
        // whether an element was absent or decoded as null.
        return new KioskSetupProgress(seenMask, version, accountKey, locationId, mode, confirmed, skipped, registration, shiftOpenRequestedAtMs, link, control, finishedAtMs, startedAtMs);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KioskSetupProgress kioskSetupProgress = (KioskSetupProgress) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(kioskSetupProgress, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KioskSetupProgressCompanion companion = KioskSetupProgress.Companion;
        // Each element is written when defaults are forced or when it differs from its default
        boolean encodeV = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        int v = kioskSetupProgress.version;
        // The default for v is 1. A version of 1 is left out unless defaults are forced, while 0
        // or 2 is always written.
        if (encodeV || v != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, v);
        }
        boolean encodeAccountKey = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String accountKey = kioskSetupProgress.accountKey;
        // For the nullable elements the default is null, so a null value is written only when the
        // encoder forces defaults.
        if (encodeAccountKey || accountKey != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accountKey);
        }
        boolean encodeLocationId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String locationId = kioskSetupProgress.locationId;
        if (encodeLocationId || locationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, locationId);
        }
        boolean encodeMode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String mode = kioskSetupProgress.mode;
        if (encodeMode || mode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mode);
        }
        boolean encodeConfirmed = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        KSerializer[] kSerializerArr = KioskSetupProgress.CHILD_SERIALIZERS;
        Map confirmed = kioskSetupProgress.confirmed;
        // Intrinsics.areEqual calls equals on confirmed, so any empty map compares equal to
        // EmptyMap.INSTANCE and is left out unless defaults are forced.
        if (encodeConfirmed || !Intrinsics.areEqual(confirmed, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], confirmed);
        }
        boolean encodeSkipped = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        Set skipped = kioskSetupProgress.skipped;
        // skipped follows the same rule against EmptySet.INSTANCE: an empty set is omitted unless
        // defaults are forced.
        if (encodeSkipped || !Intrinsics.areEqual(skipped, EmptySet.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], skipped);
        }
        boolean encodeRegistration = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        String registration = kioskSetupProgress.registration;
        if (encodeRegistration || registration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, registration);
        }
        boolean encodeShiftOpen = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        Long shiftOpenRequestedAtMs = kioskSetupProgress.shiftOpenRequestedAtMs;
        if (encodeShiftOpen || shiftOpenRequestedAtMs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, shiftOpenRequestedAtMs);
        }
        boolean encodeLink = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        KioskLinkAttempt link = kioskSetupProgress.link;
        if (encodeLink || link != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, KioskLinkAttemptSerializer.INSTANCE, link);
        }
        boolean encodeControl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
        KioskControlOrder control = kioskSetupProgress.control;
        if (encodeControl || control != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, KioskControlOrderSerializer.INSTANCE, control);
        }
        boolean encodeFinished = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
        Long finishedAtMs = kioskSetupProgress.finishedAtMs;
        if (encodeFinished || finishedAtMs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, finishedAtMs);
        }
        boolean encodeStarted = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
        Long startedAtMs = kioskSetupProgress.startedAtMs;
        if (encodeStarted || startedAtMs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, startedAtMs);
        }
        // Elements are always visited in index order 0 to 11, so output order does not depend on
        // how the object was built.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor is used by both beginStructure calls and every element call,
        // so it must stay in step with childSerializers.
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The library default returns an empty array, which fits a class with no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
