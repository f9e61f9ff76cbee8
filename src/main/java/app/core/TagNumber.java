package app.core;

/** A field's protobuf tag number, as the value under FieldTag in the encoders' descriptor chains. */
public final class TagNumber {
    public final int tag;

    public TagNumber(int tag) {
        this.tag = tag;
    }
}
