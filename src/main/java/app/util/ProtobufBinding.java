package app.util;

import java.lang.annotation.Annotation;

/** The Protobuf property of one field: its field number. */
public final class ProtobufBinding implements Protobuf {
    public final int tag;

    public ProtobufBinding(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    // Field descriptors compare their properties, so two bindings of one field number are equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof ProtobufBinding && ((ProtobufBinding) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
