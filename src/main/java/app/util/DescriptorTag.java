package app.util;

/** A field's protobuf tag number, as the value under Descriptor in the encoders' descriptor chains. */
public final class DescriptorTag {
    public final int tag;

    public DescriptorTag(int tag) {
        this.tag = tag;
    }
}
