/*
 * Converts CdnComboSlot objects to and from a structured format through kotlinx.serialization,
 * using a five-element descriptor in which every element is optional and nullable. serialize
 * writes each non-null property, and writes null ones only when the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bitmask that goes to the CdnComboSlot constructor. Both directions take the choices
 * serializer from index 4 of CdnComboSlot.childSerializers, so that array and the descriptor must
 * keep the same element order.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CdnComboSlotSerializer implements GeneratedSerializer {
	public static final CdnComboSlotSerializer INSTANCE;

	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		CdnComboSlotSerializer cdnComboSlotSerializer = new CdnComboSlotSerializer();

		INSTANCE = cdnComboSlotSerializer;

		// The element count of five must match the addElement calls below, and the position of
		// each call is the index that serialize and deserialize use; passing true marks the
		// element optional, so input may leave it out.
		PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnComboSlot", cdnComboSlotSerializer, 5);
		_descriptor.addElement("id", true);
		_descriptor.addElement("name", true);
		_descriptor.addElement("required", true);
		_descriptor.addElement("defaultItemId", true);
		_descriptor.addElement("choices", true);
		descriptor = _descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] slotSerializers = CdnComboSlot.childSerializers;
		// The entries follow the descriptor's element indices, and each is wrapped as nullable, so
		// an explicit null in the input decodes instead of failing.
		return new KSerializer[]{
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(slotSerializers[4]),
		};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CdnComboSlot cdnComboSlot = (CdnComboSlot) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(cdnComboSlot, "value");
		PluginGeneratedSerialDescriptor _descriptor = descriptor;
		CompositeEncoder _encoder = encoder.beginStructure(_descriptor);

		// null properties are written only when defaults are encoded
		boolean encodeId = _encoder.shouldEncodeElementDefault(_descriptor, 0);
		String id = cdnComboSlot.slotId;
		// For example, a slot with only id set writes element 0 alone, unless the encoder's
		// configuration asks for defaults to be encoded.
		if (encodeId || id != null) {
			_encoder.encodeNullableSerializableElement(_descriptor, 0, StringSerializer.INSTANCE, id);
		}
		boolean encodeName = _encoder.shouldEncodeElementDefault(_descriptor, 1);
		String name = cdnComboSlot.slotName;
		if (encodeName || name != null) {
			_encoder.encodeNullableSerializableElement(_descriptor, 1, StringSerializer.INSTANCE, name);
		}
		boolean encodeRequired = _encoder.shouldEncodeElementDefault(_descriptor, 2);
		Boolean required = cdnComboSlot.required;
		if (encodeRequired || required != null) {
			_encoder.encodeNullableSerializableElement(_descriptor, 2, BooleanSerializer.INSTANCE, required);
		}
		boolean encodeDefaultItemId = _encoder.shouldEncodeElementDefault(_descriptor, 3);
		String defaultItemId = cdnComboSlot.defaultItemId;
		if (encodeDefaultItemId || defaultItemId != null) {
			_encoder.encodeNullableSerializableElement(_descriptor, 3, StringSerializer.INSTANCE, defaultItemId);
		}
		boolean encodeChoices = _encoder.shouldEncodeElementDefault(_descriptor, 4);
		List choices = cdnComboSlot.choices;
		if (encodeChoices || choices != null) {
			_encoder.encodeNullableSerializableElement(_descriptor, 4, CdnComboSlot.childSerializers[4], choices);
		}

		_encoder.endStructure(_descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor _descriptor = descriptor;
		CompositeDecoder _decoder = decoder.beginStructure(_descriptor);
		KSerializer[] slotSerializers = CdnComboSlot.childSerializers;

		// Bit n of seen is set once element n has been read; input holding only id and choices
		// gives 1 | 16 = 17, which is passed on to the constructor.
		int seen = 0;
		String id = null;
		String name = null;
		Boolean required = null;
		String defaultItemId = null;
		List choices = null;
		reading:
		while (true) {
			// A value of -1 means the structure has no more elements; if an element repeats, the
			// later read receives the earlier value as its old value and replaces it.
			int index = _decoder.decodeElementIndex(_descriptor);
			switch (index) {
				case -1:
					break reading;
				case 0:
					id = (String) _decoder.decodeNullableSerializableElement(_descriptor, 0, StringSerializer.INSTANCE, id);
					seen |= 1;
					break;
				case 1:
					name = (String) _decoder.decodeNullableSerializableElement(_descriptor, 1, StringSerializer.INSTANCE, name);
					seen |= 2;
					break;
				case 2:
					required = (Boolean) _decoder.decodeNullableSerializableElement(_descriptor, 2, BooleanSerializer.INSTANCE, required);
					seen |= 4;
					break;
				case 3:
					defaultItemId = (String) _decoder.decodeNullableSerializableElement(_descriptor, 3, StringSerializer.INSTANCE, defaultItemId);
					seen |= 8;
					break;
				case 4:
					choices = (List) _decoder.decodeNullableSerializableElement(_descriptor, 4, slotSerializers[4], choices);
					seen |= 16;
					break;
				default:
					// An index outside 0 to 4 ends decoding with an exception instead of being
					// skipped.
					throw new UnknownFieldException(index);
			}
		}
		// The structure is closed only after the loop has consumed every element.
		_decoder.endStructure(_descriptor);
		return new CdnComboSlot(seen, id, name, required, defaultItemId, choices);
	}

	@Override
	public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
		// Delegates to the interface's default implementation.
		return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
	}
}
