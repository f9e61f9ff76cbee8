/*
 * Singleton ObjectEncoder whose static initializer builds nested property maps on the Protobuf
 * key. It begins with ProtobufBinding(1), applies nextTag with 2 and then 3, and passes the
 * outermost map to finish.
 */
package app.util;

import app.sync3.BuilderHelpers;
import encoders.ObjectEncoder;
import support.Guards;

public final class ProtoEncoderThree implements ObjectEncoder {
    public static final ProtoEncoderThree INSTANCE = new ProtoEncoderThree();

    @Override
    public final void encode(Object obj, Object obj2) {
        Guards.check(obj);
        throw null;
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        BuilderHelpers.finish(BuilderHelpers.propertyMap(Protobuf.class, BuilderHelpers.nextTag(BuilderHelpers.propertyMap(cls2, BuilderHelpers.nextTag(BuilderHelpers.propertyMap(cls, new ProtobufBinding(1)), 2)), 3)));
    }
}
