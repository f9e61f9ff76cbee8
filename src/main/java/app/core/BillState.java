package app.core;

/**
 * The field property that the encoders' descriptor chains are keyed by (the protobuf field annotation); its values carry the field's tag number.
 */
public @interface BillState {
}
