/*
 * Runs a deferred action chosen by kind. Kind 0 passes value, boxed, to target's l and returns
 * Q5.y_2.a. Any other kind returns f(value) called on target's e field.
 */
package app.kiosk;

public final class DeferredInvoker extends e6.k_2 implements d6.a_2 {
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredInvoker(int value, int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // d6.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                Integer num = Integer.valueOf(this.value);
                ((d6.c_2) this.target).l(num);
                return Q5.y_2.a;
            default:
                return ((c1.v) ((androidx.datastore.preferences.protobuf.j_2) this.target).e).f(this.value);
        }
    }
}
