package app.kiosk;

/**
 * The placeholder no-argument actions a KioskSession starts with: the three predicates answer
 * false, the others do nothing.
 */
public final class KioskDefaultActions extends e6.k_2 implements d6.a_2 {
    public static final KioskDefaultActions falseStringPredicate = new KioskDefaultActions(0);
    public static final KioskDefaultActions falseStringPredicate2 = new KioskDefaultActions(1);
    public static final KioskDefaultActions falseStringPredicate3 = new KioskDefaultActions(2);
    public static final KioskDefaultActions noopAction = new KioskDefaultActions(3);
    public static final KioskDefaultActions noopAction2 = new KioskDefaultActions(4);
    public static final KioskDefaultActions noopAction3 = new KioskDefaultActions(5);
    public static final KioskDefaultActions noopStringAction = new KioskDefaultActions(6);
    public static final KioskDefaultActions noopItemAction2 = new KioskDefaultActions(7);
    public static final KioskDefaultActions noopStringAction4 = new KioskDefaultActions(8);
    public static final KioskDefaultActions noopStringAction5 = new KioskDefaultActions(9);
    public static final KioskDefaultActions noopStringAction6 = new KioskDefaultActions(10);
    public static final KioskDefaultActions noopStringAction7 = new KioskDefaultActions(11);
    public final int kind;

    public KioskDefaultActions(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return this.kind < 3 ? Boolean.FALSE : Q5.y_2.a;
    }
}
