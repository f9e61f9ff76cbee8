package app.core;

/**
 * A field's protobuf tag number, as the value under BillState in the encoders' descriptor chains;
 * its class also keys the chains whose values are TagNumber.
 */
public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
