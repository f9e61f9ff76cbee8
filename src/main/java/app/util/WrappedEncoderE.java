package app.util;

public final class WrappedEncoderE implements p5.d_2 {
    public static final WrappedEncoderE INSTANCE = new WrappedEncoderE();

    static {
        // Runs once at class load, after INSTANCE exists. Unlike its siblings, it nests around
        // ProtobufBinding(3) with depths 4 and 5.
        e4.v0_2.z(e4.v0_2.q(Protobuf.class,
                e4.v0_2.d(e4.v0_2.q(Protobuf.class,
                        e4.v0_2.d(e4.v0_2.q(Protobuf.class, new ProtobufBinding(3)), 4)), 5)));
    }

    @Override
    public void a(Object value, Object sink) {
        A.f_2.x(value);
        p5.e_2 event = (p5.e_2) sink;
        throw null;
    }
}
