package app.util;

public final class WrappedEncoderG implements p5.d_2 {
    public static final WrappedEncoderG INSTANCE = new WrappedEncoderG();

    static {
        // Runs once at class load, after INSTANCE exists. Nests three q(Protobuf.class, ...) levels
        // around ProtobufBinding(1), with depths 2 and 3.
        e4.v0_2.z(e4.v0_2.q(Protobuf.class,
                e4.v0_2.d(e4.v0_2.q(Protobuf.class,
                        e4.v0_2.d(e4.v0_2.q(Protobuf.class, new ProtobufBinding(1)), 2)), 3)));
    }

    @Override
    public void a(Object value, Object sink) {
        A.f_2.x(value);
        p5.e_2 event = (p5.e_2) sink;
        throw null;
    }
}
