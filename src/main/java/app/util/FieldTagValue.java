package app.util;

/** A field's protobuf tag number, as the value under FieldTag in the encoders' descriptor chains. */
public final class FieldTagValue {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }
}
