package app.util;

/** A field's protobuf tag number, as the value under BindingTarget or FieldProperty in the encoders' descriptor chains. */
public final class ConstantProvider {
    public final int tag;

    public ConstantProvider(int tag) {
        this.tag = tag;
    }
}
