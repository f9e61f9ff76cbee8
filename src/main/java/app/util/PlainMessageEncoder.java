package app.util;

public final class PlainMessageEncoder implements p5.d_2 {
    public static final PlainMessageEncoder INSTANCE = new PlainMessageEncoder();

    static {
        // Runs once at class load, after INSTANCE exists, with a single unnested q(Protobuf.class,
        // ProtobufBinding(1)).
        e4.v0_2.z(e4.v0_2.q(Protobuf.class, new ProtobufBinding(1)));
    }

    @Override
    public void a(Object value, Object sink) {
        A.f_2.x(value);
        p5.e_2 event = (p5.e_2) sink;
        throw null;
    }
}
