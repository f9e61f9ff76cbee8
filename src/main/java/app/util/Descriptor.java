package app.util;

/**
 * The field property that the encoders' descriptor chains are keyed by (the protobuf field annotation); its values are DescriptorTag tag numbers.
 */
public @interface Descriptor {
}
