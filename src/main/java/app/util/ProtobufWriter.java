/*
 * Writes objects to out in protobuf wire format. Encoders call the add methods, which route
 * through encodeObject; that method dispatches on the value's runtime type to scalar writers,
 * registered object or value encoders, or the fallback. Nested messages are encoded twice: once
 * into a CountingStream to learn the length prefix, then for real, so out is swapped temporarily.
 * Field numbers come from the Protobuf entry in each descriptor's properties.
 */
package app.util;

import app.core.CountingStream;
import app.core.EncodingContext;
import app.sync3.BuilderHelpers;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.ProtoEnum;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements ObjectEncoderContext {
    public final Map<Class<?>, ObjectEncoder> objectEncoders;
    public OutputStream out;

    public final Map<Class<?>, ValueEncoder> valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * Single shared context for every value-encoder call; its inline, currentField and skipDefault
     * fields are reset before each use.
     */
    public final EncodingContext sink = new EncodingContext(this, 1);
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Map entries are written as nested messages with the key at tag 1 and the value at tag 2.
     */
    public static final p5.c_2 KEY_FIELD = new p5.c_2("key", BuilderHelpers.asProperties(BuilderHelpers.propertyMap(Protobuf.class, new ProtobufBinding(1))));
    public static final p5.c_2 VALUE_FIELD = new p5.c_2("value", BuilderHelpers.asProperties(BuilderHelpers.propertyMap(Protobuf.class, new ProtobufBinding(2))));
    public static final TypedEncoder ENTRY_ORDER = TypedEncoder.MAP_ENTRY_ENCODER;

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, Map<Class<?>, ObjectEncoder> map, Map<Class<?>, ValueEncoder> map2, ObjectEncoder callback) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = callback;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Zero is treated as the default and omitted. Wire type 0 means the tag is just
        // fieldNumber << 3, so field 3 gives tag byte 24.
        if (j != 0) {
            writeVarint32(getFieldNumber(fieldDescriptor) << 3);
            writeVarint64(j);
        }
        return this;
    }

    /**
     * z asks to skip default values. Collections and map entries pass false, so zero or empty
     * elements are still written and element counts are preserved.
     */
    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!z || charSequence.length() != 0) {
                // Wire type 2 is length-delimited. The prefix is the UTF-8 byte count, not the
                // char count, so "é" gets length 2.
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF8);
                writeVarint32(bytes.length);
                this.out.write(bytes);
            }
        } else if (obj instanceof Collection) {
            // Repeated fields are written as one tagged record per element, each under the same
            // field number.
            for (Object object : (Collection) obj) {
                encodeObject(fieldDescriptor, object, false);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeNested(ENTRY_ORDER, fieldDescriptor, entry, false);
            }
        } else if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (!z || doubleValue != 0.0d) {
                // Wire type 1, an 8-byte little-endian double.
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!z || floatValue != 0.0f) {
                // Wire type 5, a 4-byte little-endian float.
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (obj instanceof Number) {
            // Double and Float are tested first so they are not truncated by longValue. A negative
            // integer sign-extends to 64 bits and becomes a 10-byte varint.
            long longValue = ((Number) obj).longValue();
            if (!z || longValue != 0) {
                writeVarint32(getFieldNumber(fieldDescriptor) << 3);
                writeVarint64(longValue);
            }
        } else if (obj instanceof Boolean) {
            encodeVarintField(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!z || bArr.length != 0) {
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
                writeVarint32(bArr.length);
                this.out.write(bArr);
            }
        } else {
            // Lookup uses the exact runtime class, so a subclass does not match an encoder
            // registered for its parent.
            ObjectEncoder encoder = this.objectEncoders.get(obj.getClass());
            if (encoder != null) {
                encodeNested(encoder, fieldDescriptor, obj, z);
                return;
            }
            ValueEncoder valueEncoder = this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                EncodingContext encodingContext = this.sink;
                encodingContext.inline = false;
                encodingContext.currentField = fieldDescriptor;
                encodingContext.skipDefault = z;
                valueEncoder.encode(obj, encodingContext);
                return;
            }
            // ProtoEnum is tested before Enum so explicit numbers win over ordinals. Skip-default
            // is forced to true here, so value 0 is omitted even inside a collection.
            if (obj instanceof ProtoEnum) {
                encodeVarintField(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
            } else if (obj instanceof Enum) {
                encodeVarintField(fieldDescriptor, ((Enum) obj).ordinal(), true);
            } else {
                encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
            }
        }
    }

    public final void encodeVarintField(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        // writeVarint32 is used, so a negative int is written as 5 bytes.
        writeVarint32(getFieldNumber(fieldDescriptor) << 3);
        writeVarint32(i);
    }

    /**
     * A length prefix must precede the payload, so the encoder runs once against a counter and
     * once for real. It must therefore produce identical output on both runs.
     */
    public final void encodeNested(ObjectEncoder encoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // First pass only measures the encoded length, second pass writes it.
        CountingStream countingStream = new CountingStream(1);
        countingStream.count = 0L;
        long count;
        try {
            OutputStream outputStream = this.out;
            this.out = countingStream;
            try {
                encoder.encode(obj, this);
            } finally {
                // out is restored even if the measuring pass throws, so later writes never land in
                // the counter.
                this.out = outputStream;
            }
            count = countingStream.count;
        } catch (Throwable th2) {
            // On failure the counter is closed, any close error is attached as suppressed, and the
            // original throwable is rethrown.
            try {
                countingStream.close();
            } catch (Throwable th3) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th2, th3);
                } catch (Exception ignored) {
                }
            }
            throw th2;
        }
        countingStream.close();
        // An empty nested message is omitted when defaults are skipped.
        if (z && count == 0) {
            return;
        }
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint64(count);
        encoder.encode(obj, this);
    }

    public final void writeVarint32(int i) throws IOException {
        // -128 masks every bit above the low seven. Each group is emitted with 0x80 as a
        // continuation flag: 300 becomes 0xAC, then 0x02.
        while ((i & -128) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // The unsigned shift lets negative values terminate, after 10 bytes at most.
        while ((-128 & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }

    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        // The Protobuf entry is cast to ProtobufBinding to read its tag; a descriptor without one
        // raises EncodingException.
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufBinding) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }
}
