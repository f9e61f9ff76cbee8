package app.util;

/** An enum with its own protobuf number, which ProtobufWriter writes instead of the ordinal. */
public interface ProtoEnum {
    int getNumber();
}
