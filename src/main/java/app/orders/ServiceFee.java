/*
 * Describes a service fee by type and value with an enabled flag; one constructor builds an
 * enabled fee, and the other fills defaults for fields that were absent.
 */
package app.orders;

import app.sync3.BuilderHelpers;
import com.lanmevia.orders.ServiceFee$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFee {
    public static final ServiceFee$Companion Companion = new ServiceFee$Companion();
    public final boolean enabled;
    public final String type;
    public final double value;

    /**
     * This constructor always sets enabled to true, whatever the type and value.
     */
    public ServiceFee(double d, String str) {
        this.enabled = true;
        this.type = str;
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceFee)) {
            return false;
        }
        ServiceFee serviceFee = (ServiceFee) obj;
        // value is compared with Double.compare, so two NaN fees are equal and 0.0 differs from
        // -0.0.
        return this.enabled == serviceFee.enabled && Intrinsics.areEqual(this.type, serviceFee.type) && Double.compare(this.value, serviceFee.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value) + BuilderHelpers.hashString(this.type, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ServiceFee(enabled=" + this.enabled + ", type=" + this.type + ", value=" + this.value + ")";
    }

    // the bits of i tell which fields were present; missing ones take their defaults
    public ServiceFee(int i, boolean z, String str, double d) {
        // For example i = 6 with z true gives enabled false, type str and value d, because bit 1
        // is clear; i = 0 gives false, percentage and 0.0.
        this.enabled = (i & 1) == 0 ? false : z;
        this.type = (i & 2) == 0 ? "percentage" : str;
        this.value = (i & 4) == 0 ? 0.0d : d;
    }
}
