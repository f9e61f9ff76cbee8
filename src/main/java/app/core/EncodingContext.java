package app.core;

import app.util.ProtobufWriter;
import encoders.FieldDescriptor;

/**
 * The context that ProtobufWriter hands to a value encoder: the field being written and whether a
 * default value is left out, set by the writer before each call.
 */
public final class EncodingContext {
    public final ProtobufWriter writer;
    public final int kind;
    public boolean inline;
    public FieldDescriptor currentField;
    public boolean skipDefault;

    public EncodingContext(ProtobufWriter writer, int kind) {
        this.writer = writer;
        this.kind = kind;
    }
}
