/*
 * Converts a SaleReceiptIntent to and from a kotlinx.serialization structure of eight elements:
 * four strings, a JSON object document, a paid flag and two millisecond timestamps. The first five
 * elements are required and the last three optional. Decoding tracks arrivals in a bit mask, one
 * bit per index, and leaves the required-field check to SaleReceiptIntent's mask constructor.
 * Encoding always writes the five required elements, and writes paid, createdAtMs and updatedAtMs
 * only when they differ from false or 0 or y(desc) returns true.
 */
package pos.autonomy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class SaleReceiptIntentSerializer implements GeneratedSerializer {
	public static final SaleReceiptIntentSerializer instance = new SaleReceiptIntentSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		// Indices follow the order of the addElement calls here; the false/true flag marks an
		// element as required or optional and must agree with the defaults the mask constructor
		// applies.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.SaleReceiptIntent", instance, 8);
		generatedDescriptor.addElement("receiptOpId", false);
		generatedDescriptor.addElement("orderId", false);
		generatedDescriptor.addElement("locationId", false);
		generatedDescriptor.addElement("domainFolder", false);
		generatedDescriptor.addElement("doc", false);
		generatedDescriptor.addElement("paid", true);
		generatedDescriptor.addElement("createdAtMs", true);
		generatedDescriptor.addElement("updatedAtMs", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[8];
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[0] = stringSerializer;
		serializers[1] = stringSerializer;
		serializers[2] = stringSerializer;
		serializers[3] = stringSerializer;
		serializers[4] = JsonObjectSerializer.INSTANCE;
		serializers[5] = BooleanSerializer.INSTANCE;
		// Indices 6 and 7 share the long serializer; the array order must match the descriptor's
		// element order.
		serializers[7] = serializers[6] = LongSerializer.INSTANCE;
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
		String receiptOpId = null;
		String orderId = null;
		String locationId = null;
		String domainFolder = null;
		JsonObject doc = null;
		int seen = 0;
		boolean paid = false;
		long createdAtMs = 0L;
		long updatedAtMs = 0L;
		int reading = 1;
		// Loops until decodeElementIndex returns -1; bit n of seen is set when index n is read,
		// e.g. index 4 sets 0x10.
		while (reading != 0) {
			int elementIndex = compositeDecoder.decodeElementIndex(desc);
			switch (elementIndex) {
				case -1:
					reading = 0;
					continue;
				case 0:
					receiptOpId = compositeDecoder.decodeStringElement(desc, 0);
					seen |= 1;
					continue;
				case 1:
					orderId = compositeDecoder.decodeStringElement(desc, 1);
					seen |= 2;
					continue;
				case 2:
					locationId = compositeDecoder.decodeStringElement(desc, 2);
					seen |= 4;
					continue;
				case 3:
					domainFolder = compositeDecoder.decodeStringElement(desc, 3);
					seen |= 8;
					continue;
				case 4:
					// The previous doc value is passed in, so a repeated doc element is decoded
					// with the earlier one as its old value.
					doc = (JsonObject) compositeDecoder.decodeSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, doc);
					seen |= 0x10;
					continue;
				case 5:
					paid = compositeDecoder.decodeBooleanElement(desc, 5);
					seen |= 0x20;
					continue;
				case 6:
					createdAtMs = compositeDecoder.decodeLongElement(desc, 6);
					seen |= 0x40;
					continue;
				case 7:
					updatedAtMs = compositeDecoder.decodeLongElement(desc, 7);
					seen |= 0x80;
					continue;
				default:
					// An index beyond 7 fails the whole decode rather than being skipped.
					throw new UnknownFieldException(elementIndex);
			}
		}
		compositeDecoder.endStructure(desc);
		// Example: input with all five required elements plus createdAtMs gives seen = 0x5F; the
		// constructor keeps createdAtMs and sets paid to false and updatedAtMs to 0.
		return new SaleReceiptIntent(seen, receiptOpId, orderId, locationId, domainFolder, doc, paid, createdAtMs, updatedAtMs);
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		SaleReceiptIntent value = (SaleReceiptIntent) object;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
		// Required elements are written unconditionally and in index order.
		compositeEncoder.encodeStringElement(desc, 0, value.receiptOpId);
		compositeEncoder.encodeStringElement(desc, 1, value.orderId);
		compositeEncoder.encodeStringElement(desc, 2, value.locationId);
		compositeEncoder.encodeStringElement(desc, 3, value.domainFolder);
		compositeEncoder.encodeSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, value.doc);
		boolean encodePaid = compositeEncoder.shouldEncodeElementDefault(desc, 5);
		boolean paid = value.paid;
		// paid is written when true; false is written only if y(desc) returns true, and it decodes
		// back to false either way.
		if (encodePaid || paid) {
			compositeEncoder.encodeBooleanElement(desc, 5, paid);
		}
		boolean encodeCreated = compositeEncoder.shouldEncodeElementDefault(desc, 6);
		long createdAtMs = value.createdAtMs;
		if (encodeCreated || createdAtMs != 0L) {
			compositeEncoder.encodeLongElement(desc, 6, createdAtMs);
		}
		boolean encodeUpdated = compositeEncoder.shouldEncodeElementDefault(desc, 7);
		long updatedAtMs = value.updatedAtMs;
		if (encodeUpdated || updatedAtMs != 0L) {
			compositeEncoder.encodeLongElement(desc, 7, updatedAtMs);
		}
		compositeEncoder.endStructure(desc);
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
