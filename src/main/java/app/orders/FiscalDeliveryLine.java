/*
 * A named amount that can become a FiscalItemLine whose quantity is the amount in hundredths;
 * equals and hashCode both use name and amount.
 */
package app.orders;

public final class FiscalDeliveryLine {
    public final String name;
    public final double amount;

    public FiscalDeliveryLine(double amount, String name) {
        e6.j_2.f(name, "name");
        this.name = name;
        this.amount = amount;
    }

    public final FiscalItemLine toDeliveryItem(StateMaps stateMaps) {
        double amount = this.amount;
        // Scales to hundredths and rounds: 12.34 gives 1234, while 0.004 gives 0 and therefore no
        // line.
        int quantity = (int) Math.round(100 * amount);
        if (!Double.isInfinite(amount) && !Double.isNaN(amount) && quantity > 0) {
            // A null stateMaps is treated the same as service being false.
            String productType = stateMaps != null && stateMaps.service ? "service" : null;
            return new FiscalItemLine(this.name, quantity, 1.0, productType, 8);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiscalDeliveryLine)) {
            return false;
        }
        FiscalDeliveryLine fiscalDeliveryLine = (FiscalDeliveryLine) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode below.
        return e6.j_2.b(this.name, fiscalDeliveryLine.name) && Double.compare(this.amount, fiscalDeliveryLine.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "FiscalDeliveryLine(name=" + this.name + ", amount=" + this.amount + ')';
    }
}
