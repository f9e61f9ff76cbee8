/*
 * Encodes values into a p5.e_2 sink by choosing behaviour from the final type field fixed at
 * construction. The two shared instances cover type 0 and type 1, and a(...) dispatches on type at
 * every call.
 */
package app.util;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Type 0 writes a Map.Entry's key under ProtobufWriter.KEY_FIELD and its value under VALUE_FIELD.
 * Any other type throws EncodingException naming the value's class.
 */
public final class TypedEncoder implements p5.d_2 {
    public static final TypedEncoder MAP_ENTRY_ENCODER = new TypedEncoder(0);
    public static final TypedEncoder FALLBACK_ENCODER = new TypedEncoder(1);
    public final int type;

    public TypedEncoder(int type) {
        this.type = type;
    }

    @Override
    public void a(Object value, Object sink) throws IOException {
        p5.e_2 event = (p5.e_2) sink;
        switch (this.type) {
            case 0:
                // A type-0 encoder given anything other than a Map.Entry fails here with
                // ClassCastException. The key is always written before the value.
                Map.Entry entry = (Map.Entry) value;
                Charset utf8 = ProtobufWriter.UTF8;
                event.a(ProtobufWriter.KEY_FIELD, entry.getKey());
                event.a(ProtobufWriter.VALUE_FIELD, entry.getValue());
                return;
            default:
                // A value whose class has no canonical name, such as an anonymous class, appears
                // as "null" through String.valueOf. A null value itself would throw
                // NullPointerException at getClass.
                throw new com.google.firebase.encoders.EncodingException(
                        "Couldn't find encoder for type ".concat(String.valueOf(
                                value.getClass().getCanonicalName()))
                );
        }
    }
}
