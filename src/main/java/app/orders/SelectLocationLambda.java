package app.orders;

import m0.q2_2;

/** Content of a location's button in the shift screen's location list: its name, or its id without one. */
public final class SelectLocationLambda extends e6.k_2 implements d6.f_2 {
    public final int switchIndex;
    public final AuditSyncRequest location;

    public SelectLocationLambda(int switchIndex, AuditSyncRequest location) {
        super(3);
        this.switchIndex = switchIndex;
        this.location = location;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        o0.p_2 composer = (o0.p_2) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            String name = this.location.displayName;
            q2_2.b(name != null ? name : this.location.id, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
