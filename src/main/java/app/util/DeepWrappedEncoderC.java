package app.util;

public final class DeepWrappedEncoderC implements p5.d_2 {
    public static final DeepWrappedEncoderC INSTANCE = new DeepWrappedEncoderC();

    static {
        // Runs once at class load, after INSTANCE exists. Nests eight q(Protobuf.class, ...) levels
        // around ProtobufBinding(1), passing depths 2 through 8 to d.
        e4.v0_2.z(e4.v0_2.q(Protobuf.class,
                e4.v0_2.d(e4.v0_2.q(Protobuf.class,
                e4.v0_2.d(e4.v0_2.q(Protobuf.class,
                e4.v0_2.d(e4.v0_2.q(Protobuf.class,
                e4.v0_2.d(e4.v0_2.q(Protobuf.class,
                e4.v0_2.d(e4.v0_2.q(Protobuf.class,
                e4.v0_2.d(e4.v0_2.q(Protobuf.class,
                e4.v0_2.d(e4.v0_2.q(Protobuf.class, new ProtobufBinding(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public void a(Object value, Object sink) {
        A.f_2.x(value);
        p5.e_2 event = (p5.e_2) sink;
        throw null;
    }
}
