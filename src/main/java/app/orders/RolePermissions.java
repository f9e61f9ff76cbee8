package app.orders;

import com.lanmevia.orders.RolePermissions$Companion;

/**
 * What one staff role may do at the POS: the largest discount in percent, voiding, refunds without
 * a receipt, approving, whether a reprint needs approval, and attaching a guest.
 */
public final class RolePermissions {
    public static final RolePermissions$Companion Companion = new RolePermissions$Companion();
    public final double maxDiscountPercent;
    public final boolean canVoid;
    public final boolean canRefundWithoutReceipt;
    public final boolean canApprove;
    public final boolean reprintNeedsApproval;
    public final boolean canAttachGuest;

    // Deserialization constructor: bit n marks element n as present; absent ones are 0.0 or false.
    public RolePermissions(int mask, double maxDiscountPercent, boolean canVoid, boolean canRefundWithoutReceipt, boolean canApprove, boolean reprintNeedsApproval, boolean canAttachGuest) {
        this.maxDiscountPercent = (mask & 1) == 0 ? 0.0 : maxDiscountPercent;
        this.canVoid = (mask & 2) != 0 && canVoid;
        this.canRefundWithoutReceipt = (mask & 4) != 0 && canRefundWithoutReceipt;
        this.canApprove = (mask & 8) != 0 && canApprove;
        this.reprintNeedsApproval = (mask & 16) != 0 && reprintNeedsApproval;
        this.canAttachGuest = (mask & 32) != 0 && canAttachGuest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RolePermissions)) return false;
        RolePermissions other = (RolePermissions) o;
        return Double.compare(this.maxDiscountPercent, other.maxDiscountPercent) == 0 && this.canVoid == other.canVoid
                && this.canRefundWithoutReceipt == other.canRefundWithoutReceipt && this.canApprove == other.canApprove
                && this.reprintNeedsApproval == other.reprintNeedsApproval && this.canAttachGuest == other.canAttachGuest;
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(this.maxDiscountPercent);
        h = h * 31 + Boolean.hashCode(this.canVoid);
        h = h * 31 + Boolean.hashCode(this.canRefundWithoutReceipt);
        h = h * 31 + Boolean.hashCode(this.canApprove);
        h = h * 31 + Boolean.hashCode(this.reprintNeedsApproval);
        return h * 31 + Boolean.hashCode(this.canAttachGuest);
    }

    @Override
    public final String toString() {
        return "RolePermissions(maxDiscountPercent=" + this.maxDiscountPercent + ", canVoid=" + this.canVoid + ", canRefundWithoutReceipt=" + this.canRefundWithoutReceipt + ", canApprove=" + this.canApprove + ", reprintNeedsApproval=" + this.reprintNeedsApproval + ", canAttachGuest=" + this.canAttachGuest + ")";
    }
}
