/*
 * Value for an operator with a required sub and optional name, role and ticket, built from a
 * presence mask in the form the serializer produces. toString hides the ticket's contents.
 */
package app.orders;

import com.lanmevia.orders.PinOperator$Companion;
import e6.j_2;

public final class PinOperator {
   public static final PinOperator$Companion Companion = new PinOperator$Companion();
   public final String sub;
   public final String name;
   public final String role;
   public final String ticket;

   public PinOperator(int seen0, String sub, String name, String role, String ticket) {
      // Bit 1 of seen0 must be set. Otherwise C6.N_2.e is called with the mask, the required bits
      // 1 and the descriptor, and throw null follows if that call returns.
      if (1 != (seen0 & 1)) {
         C6.N_2.e(seen0, 1, PinOperatorSerializer.descriptor);
         throw null;
      } else {
         this.sub = sub;
         // A missing name or role defaults to "" and a missing ticket to null; for example, seen0
         // = 9 keeps sub and ticket and leaves name and role empty.
         if ((seen0 & 2) == 0) {
            this.name = "";
         } else {
            this.name = name;
         }

         if ((seen0 & 4) == 0) {
            this.role = "";
         } else {
            this.role = role;
         }

         if ((seen0 & 8) == 0) {
            this.ticket = null;
         } else {
            this.ticket = ticket;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PinOperator)) {
         return false;
      } else {
         PinOperator that = (PinOperator)other;
         if (!j_2.b(this.sub, that.sub)) {
            return false;
         } else if (!j_2.b(this.name, that.name)) {
            return false;
         } else if (!j_2.b(this.role, that.role)) {
            return false;
         } else {
            return j_2.b(this.ticket, that.ticket);
         }
      }
   }

   @Override
   public int hashCode() {
      // sub, name and role are dereferenced directly, so they must be non-null here.
      int result = this.sub.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.role.hashCode();
      return result * 31 + (this.ticket == null ? 0 : this.ticket.hashCode());
   }

   @Override
   public String toString() {
      // The ticket itself is never printed.
      String maskedTicket = this.ticket != null && this.ticket.length() != 0 ? "***" : "null";
      return "PinOperator(sub=" + this.sub + ", name=" + this.name + ", role=" + this.role + ", ticket=" + maskedTicket + ')';
   }
}
