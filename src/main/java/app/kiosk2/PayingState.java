/*
 * Immutable value describing an order being paid: its currency, cash discount percentage and an
 * optional debt limit in minor units, compared field by field in equals and hashCode.
 */
package app.kiosk2;

import app.orders.Order;
import app.sync3.BuilderHelpers;
import common.Checks;

public final class PayingState {
   public final Order order;
   public final String currency;
   public final boolean offline;
   public final double cashDiscountPercent;
   public final Long debtLimitMinor;

   public PayingState(Order order, String currency, double cashDiscountPercent, Long debtLimitMinor) {
      this.order = order;
      this.currency = currency;
      // Every instance built through this constructor has offline false, so equals never separates
      // two of them on this field.
      this.offline = false;
      this.cashDiscountPercent = cashDiscountPercent;
      this.debtLimitMinor = debtLimitMinor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayingState)) {
         return false;
      } else {
         PayingState state = (PayingState) other;
         if (!e6.j_2.b(this.order, state.order)) {
            return false;
         } else if (!e6.j_2.b(this.currency, state.currency)) {
            return false;
         } else if (this.offline != state.offline) {
            return false;
         } else if (Double.compare(this.cashDiscountPercent, state.cashDiscountPercent) != 0) {
            return false;
         } else {
            return e6.j_2.b(this.debtLimitMinor, state.debtLimitMinor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // order is dereferenced, so it must not be null; currency, offline and the discount are then
      // folded in through the BuilderHelpers and Checks helpers with multiplier 31.
      int orderHash = this.order.hashCode() * 31;
      int hash = Checks.hashDouble(Checks.hashBoolean(BuilderHelpers.hashString(this.currency, orderHash, 31), 31, this.offline), 31, this.cashDiscountPercent);
      Long debtLimit = this.debtLimitMinor;
      // A null debt limit contributes 0 to the hash.
      return hash + (debtLimit == null ? 0 : debtLimit.hashCode());
   }

   @Override
   public final String toString() {
      return "PayingState(order=" + this.order + ", currency=" + this.currency + ", offline=" + this.offline + ", cashDiscountPercent=" + this.cashDiscountPercent + ", debtLimitMinor=" + this.debtLimitMinor + ")";
   }
}
