package app.core;

/** A field's protobuf tag number, as the value under BillState in the encoders' descriptor chains. */
public final class CdnMenuCompanion {
    public final int tag;

    public CdnMenuCompanion(int tag) {
        this.tag = tag;
    }
}
