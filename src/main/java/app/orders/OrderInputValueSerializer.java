/*
 * Reads and writes OrderInputValue through a descriptor of eight optional elements: fieldId as a
 * plain string, five nullable strings, a nullable Long fileSize and a nullable Double priceDelta.
 * b decodes elements in whatever order the decoder reports them and records each one seen as a bit
 * in a mask. c writes the eight indexes in order, and both share the single descriptor built in
 * the static block.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

// Serializer for OrderInputValue; nullable fields are written only when set or when defaults are encoded.
public final class OrderInputValueSerializer implements C6.w_2 {
	public static final OrderInputValueSerializer INSTANCE = new OrderInputValueSerializer();
	public static final C6.P_2 descriptor;

	@Override
	public final KSerializer[] a() {
		StringSerializer stringSerializer = C6.a0_2.a;
		return new KSerializer[]{stringSerializer, D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), D4.b_2.f(C6.H_2.a), D4.b_2.f(C6.q_2.a)};
	}

	@Override
	public final Object b(B6.c_2 decoder) {
		C6.P_2 descriptor2 = descriptor;
		B6.a_2 beginStructure = decoder.a(descriptor2);
		String fieldId = null;
		String label = null;
		String type = null;
		String value = null;
		String fileKey = null;
		String fileMime = null;
		Long fileSize = null;
		Double priceDelta = null;
		// Bit n is set when element n is read, so reading only fieldId and value gives 1 | 8 = 9.
		// The mask goes to the OrderInputValue constructor along with the values.
		int elementValue = 0;
		boolean z2 = true;
		while (z2) {
			int elementValue2 = beginStructure.j(descriptor2);
			switch (elementValue2) {
				// -1 ends decoding. An index outside 0 to 7 throws UnknownFieldException.
				case -1:
					z2 = false;
					break;
				case 0:
					fieldId = beginStructure.v(descriptor2, 0);
					elementValue |= 1;
					break;
				case 1:
					label = (String) beginStructure.l(descriptor2, 1, C6.a0_2.a, label);
					elementValue |= 2;
					break;
				case 2:
					type = (String) beginStructure.l(descriptor2, 2, C6.a0_2.a, type);
					elementValue |= 4;
					break;
				case 3:
					value = (String) beginStructure.l(descriptor2, 3, C6.a0_2.a, value);
					elementValue |= 8;
					break;
				case 4:
					fileKey = (String) beginStructure.l(descriptor2, 4, C6.a0_2.a, fileKey);
					elementValue |= 16;
					break;
				case 5:
					fileMime = (String) beginStructure.l(descriptor2, 5, C6.a0_2.a, fileMime);
					elementValue |= 32;
					break;
				case 6:
					fileSize = (Long) beginStructure.l(descriptor2, 6, C6.H_2.a, fileSize);
					elementValue |= 64;
					break;
				case 7:
					priceDelta = (Double) beginStructure.l(descriptor2, 7, C6.q_2.a, priceDelta);
					elementValue |= 128;
					break;
				default:
					throw new UnknownFieldException(elementValue2);
			}
		}
		beginStructure.b(descriptor2);
		return new OrderInputValue(elementValue, fieldId, label, type, value, fileKey, fileMime, fileSize, priceDelta);
	}

	@Override
	public final void c(B6.d_2 encoder, Object obj) {
		OrderInputValue self = (OrderInputValue) obj;
		C6.P_2 desc = descriptor;
		B6.b_2 output = encoder.a(desc);
		// fieldId is left out when it equals the empty string, unless y reports that this element
		// must be written.
		if (output.y(desc, 0) || !e6.j_2.b(self.fieldId, "")) {
			output.u(desc, 0, self.fieldId);
		}
		if (output.y(desc, 1) || self.label != null) {
			output.o(desc, 1, C6.a0_2.a, self.label);
		}
		if (output.y(desc, 2) || self.type != null) {
			output.o(desc, 2, C6.a0_2.a, self.type);
		}
		if (output.y(desc, 3) || self.value != null) {
			output.o(desc, 3, C6.a0_2.a, self.value);
		}
		if (output.y(desc, 4) || self.fileKey != null) {
			output.o(desc, 4, C6.a0_2.a, self.fileKey);
		}
		if (output.y(desc, 5) || self.fileMime != null) {
			output.o(desc, 5, C6.a0_2.a, self.fileMime);
		}
		if (output.y(desc, 6) || self.fileSize != null) {
			output.o(desc, 6, C6.H_2.a, self.fileSize);
		}
		if (output.y(desc, 7) || self.priceDelta != null) {
			output.o(desc, 7, C6.q_2.a, self.priceDelta);
		}
		output.b(desc);
	}

	@Override
	public final SerialDescriptor d() {
		return descriptor;
	}

	static {
		// The descriptor is built once when the class loads, with all eight element names
		// registered with the flag true, and every call of b, c and d shares it.
		C6.P_2 descriptor2 = new C6.P_2("com.lanmevia.orders.OrderInputValue", INSTANCE, 8);
		descriptor2.m("fieldId", true);
		descriptor2.m("label", true);
		descriptor2.m("type", true);
		descriptor2.m("value", true);
		descriptor2.m("fileKey", true);
		descriptor2.m("fileMime", true);
		descriptor2.m("fileSize", true);
		descriptor2.m("priceDelta", true);
		descriptor = descriptor2;
	}
}
