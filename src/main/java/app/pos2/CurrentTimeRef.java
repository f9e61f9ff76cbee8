/*
 * Wraps System.currentTimeMillis as a zero-argument callable whose b() boxes a fresh reading on
 * every call. The instance created in the static block is discarded.
 */
package app.pos2;

public final class CurrentTimeRef extends e6.h implements d6.a_2 {
    public static final int arity = 0;

    static {
        new CurrentTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public CurrentTimeRef(int argCount, Class owner, String name, String signature, int flags) {
        super(argCount, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
