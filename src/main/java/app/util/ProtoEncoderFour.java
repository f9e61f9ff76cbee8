/*
 * Singleton ObjectEncoder whose static initializer puts a single ProtobufBinding with tag 1 under
 * the Protobuf key and passes that map to finish.
 */
package app.util;

import app.sync3.BuilderHelpers;
import encoders.ObjectEncoder;
import support.Guards;

public final class ProtoEncoderFour implements ObjectEncoder {
    public static final ProtoEncoderFour INSTANCE = new ProtoEncoderFour();

    @Override
    public final void encode(Object obj, Object obj2) {
        Guards.check(obj);
        throw null;
    }

    static {
        BuilderHelpers.finish(BuilderHelpers.propertyMap(Protobuf.class, new ProtobufBinding(1)));
    }
}
