/*
 * Singleton ObjectEncoder whose static initializer nests five property maps on the Protobuf key.
 * The innermost holds ProtobufBinding(1), and successive nextTag calls with 2, 3, 4 and 5 each
 * wrap a map built on the previous result; the outermost map goes to finish.
 */
package app.util;

import app.sync3.BuilderHelpers;
import encoders.ObjectEncoder;
import support.Guards;

public final class ProtoEncoderZero implements ObjectEncoder {
    public static final ProtoEncoderZero INSTANCE = new ProtoEncoderZero();

    @Override
    public final void encode(Object obj, Object obj2) {
        Guards.check(obj);
        throw null;
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        Class<Protobuf> cls3 = Protobuf.class;
        Class<Protobuf> cls4 = Protobuf.class;
        BuilderHelpers.finish(BuilderHelpers.propertyMap(Protobuf.class,
                BuilderHelpers.nextTag(BuilderHelpers.propertyMap(cls4,
                BuilderHelpers.nextTag(BuilderHelpers.propertyMap(cls3, BuilderHelpers.nextTag(BuilderHelpers.propertyMap(cls2, BuilderHelpers.nextTag(BuilderHelpers.propertyMap(cls, new ProtobufBinding(1)), 2)), 3)), 4)), 5)));
    }
}
