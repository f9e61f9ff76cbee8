package app.util;

/**
 * The protobuf field annotation: a field descriptor's properties hold it under this class, and
 * ProtobufWriter reads the field number from it.
 */
public @interface Protobuf {
}
