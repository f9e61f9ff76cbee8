package app.util;

import app.util.a_2;
import app.util.d_2;

public final class WrappedEncoderE implements p5.d_2 {
    public static final WrappedEncoderE INSTANCE = new WrappedEncoderE();

    static {
        // Runs once at class load, after INSTANCE exists. Unlike its siblings, it nests around
        // a_2(3) with depths 4 and 5.
        e4.v0_2.z(e4.v0_2.q(d_2.class,
                e4.v0_2.d(e4.v0_2.q(d_2.class,
                        e4.v0_2.d(e4.v0_2.q(d_2.class, new a_2(3)), 4)), 5)));
    }

    @Override
    public void a(Object value, Object sink) {
        A.f_2.x(value);
        p5.e_2 event = (p5.e_2) sink;
        throw null;
    }
}
