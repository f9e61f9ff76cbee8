/*
 * Singleton ObjectEncoder whose static initializer nests two property maps on the Protobuf key.
 * The inner one holds ProtobufBinding(1) and is wrapped by one nextTag step with 2 before finish.
 */
package app.util;

import app.sync3.BuilderHelpers;
import encoders.ObjectEncoder;
import support.Guards;

public final class ProtoEncoderTwo implements ObjectEncoder {
    public static final ProtoEncoderTwo INSTANCE = new ProtoEncoderTwo();

    @Override
    public final void encode(Object obj, Object obj2) {
        Guards.check(obj);
        throw null;
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        BuilderHelpers.finish(BuilderHelpers.propertyMap(Protobuf.class, BuilderHelpers.nextTag(BuilderHelpers.propertyMap(cls, new ProtobufBinding(1)), 2)));
    }
}
