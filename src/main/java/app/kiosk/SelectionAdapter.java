/*
 * Forwards five arguments to recordMovement on the KioskViewModel held in V. It casts them to
 * CashMovementType, double, String, SupplierPayout and boolean, and passes the first to e6.j_2.f
 * with "p0". It returns Q5.y_2.a. Both branches are identical, so variant does not change what is
 * called.
 */
package app.kiosk;

import app.orders.CashMovementType;
import app.orders.SupplierPayout;
import app.kiosk2.KioskViewModel;

/** Function reference to {@link KioskViewModel#recordMovement}. */
public final class SelectionAdapter extends e6.h implements d6.h {
    public final int variant;

    public SelectionAdapter(int i, Object obj, Class cls, String name, String signature, int flags, int variant) {
        // Reorders the arguments for the parent: i, flags, cls, obj, name, signature.
        super(i, flags, cls, obj, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                CashMovementType kioskConnectivity = (CashMovementType)obj;
                // Number.doubleValue accepts an Integer or a Long as well as a Double.
                double doubleValue = ((Number)obj2).doubleValue();
                String str = (String)obj3;
                SupplierPayout payout = (SupplierPayout)obj4;
                // Unboxing throws NullPointerException when obj5 is null.
                boolean booleanValue = (Boolean)obj5;
                e6.j_2.f(kioskConnectivity, "p0");
                ((KioskViewModel)this.V).recordMovement(kioskConnectivity, doubleValue, str, payout, booleanValue);
                return Q5.y_2.a;
            default:
                CashMovementType kioskConnectivity2 = (CashMovementType)obj;
                double doubleValue2 = ((Number)obj2).doubleValue();
                String observability = (String)obj3;
                SupplierPayout direction = (SupplierPayout)obj4;
                boolean z = (Boolean)obj5;
                e6.j_2.f(kioskConnectivity2, "p0");
                ((KioskViewModel)this.V).recordMovement(kioskConnectivity2, doubleValue2, observability, direction, z);
                return Q5.y_2.a;
        }
    }
}
