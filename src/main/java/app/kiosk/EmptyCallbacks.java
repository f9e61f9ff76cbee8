/*
 * Provides two-argument callbacks that ignore their arguments and return Q5.y_2.a. Kind 0 takes a
 * String and a Boolean; any other kind takes two Strings.
 */
package app.kiosk;

public final class EmptyCallbacks extends e6.k_2 implements d6.e_2 {
    public final int kind;
    public static final EmptyCallbacks IGNORE_STRING_AND_FLAG = new EmptyCallbacks(2, 0);
    public static final EmptyCallbacks IGNORE_TWO_STRINGS = new EmptyCallbacks(2, 1);

    public EmptyCallbacks(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((Boolean) obj2).booleanValue();
                e6.j_2.f(str, "<anonymous parameter 0>");
                return Q5.y_2.a;
            default:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                return Q5.y_2.a;
        }
    }
}
