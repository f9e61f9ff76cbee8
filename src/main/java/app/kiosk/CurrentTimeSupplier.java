/*
 * Returns System.currentTimeMillis() boxed as a Long each time b() is called.
 */
package app.kiosk;

public final class CurrentTimeSupplier extends e6.h implements d6.a_2 {
    /**
     * The class, name and descriptor strings are passed only to the superclass; b() does not read
     * them.
     */
    public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // d6.a_2
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
