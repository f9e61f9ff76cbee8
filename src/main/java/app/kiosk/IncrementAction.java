/*
 * Zero-argument action that adds one to the integer read from $state through e() each time b()
 * runs. Kinds 0, 1 and 3 pass the new value to KioskScreens.setSelectedIndex, while kinds 2, 4, 5
 * and any other value write it straight back with g. Nothing in b() checks an upper bound before
 * writing e() + 1.
 */
package app.kiosk;

public final class IncrementAction extends e6.k_2 implements d6.a_2 {

    /**
     * Only decides which write path is used; every kind increments by exactly one per call.
     */
    public final int kind;
    public final o0.Y_2 $state;

    public IncrementAction(o0.Y_2 state, int i) {
        super(0);
        this.kind = i;
        this.$state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                o0.Y_2 intState = this.$state;
                KioskScreens.setSelectedIndex(intState, intState.e() + 1);
                return Q5.y_2.a;
            case 1:
                o0.Y_2 intState2 = this.$state;
                KioskScreens.setSelectedIndex(intState2, intState2.e() + 1);
                return Q5.y_2.a;
            case 2:
                o0.Y_2 intState3 = this.$state;
                intState3.g(intState3.e() + 1);
                return Q5.y_2.a;
            case 3:
                o0.Y_2 intState4 = this.$state;
                KioskScreens.setSelectedIndex(intState4, intState4.e() + 1);
                return Q5.y_2.a;
            case 4:
                o0.Y_2 intState5 = this.$state;
                intState5.g(intState5.e() + 1);
                return Q5.y_2.a;
            case 5:
                o0.Y_2 intState6 = this.$state;
                intState6.g(intState6.e() + 1);
                return Q5.y_2.a;
            default:
                o0.Y_2 intState7 = this.$state;
                intState7.g(intState7.e() + 1);
                return Q5.y_2.a;
        }
    }
}
