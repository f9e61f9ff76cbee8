/*
 * Holds receipt search criteria as a value compared by content. Every field is final with a fixed
 * initializer and no constructor sets them, so each instance has empty strings, period Store.ALL,
 * null dates and discount false. equals, hashCode and toString each walk the same nine fields in
 * declaration order, so a field added here must be added to all three.
 */
package app.pos2;

import app.common.Checks;
import app.sync3.BuilderHelpers;
import java.time.LocalDate;

public final class ReceiptFilter {
    public final String query = "";
    public final Store period = Store.ALL;
    /**
     * from and to may be null, and hashCode counts a null date as 0.
     */
    public final LocalDate from = null;
    public final LocalDate to = null;
    public final String payment = "";
    public final String table = "";
    public final String item = "";
    public final boolean discount = false;
    public final String last4 = "";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptFilter)) {
            return false;
        }
        ReceiptFilter receiptFilter = (ReceiptFilter) obj;
        // One differing field is enough to make two filters unequal; period is compared with !=,
        // by reference.
        if (!e6.j_2.b(this.query, receiptFilter.query) || this.period != receiptFilter.period || !e6.j_2.b(this.from, receiptFilter.from) || !e6.j_2.b(this.to, receiptFilter.to) || !e6.j_2.b(this.payment, receiptFilter.payment) || !e6.j_2.b(this.table, receiptFilter.table) || !e6.j_2.b(this.item, receiptFilter.item) || this.discount != receiptFilter.discount || !e6.j_2.b(this.last4, receiptFilter.last4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, starting with
        // query and then period.
        int hashCode = (this.period.hashCode() + (this.query.hashCode() * 31)) * 31;
        LocalDate localDate = this.from;
        int hashCode2 = (hashCode + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.to;
        return this.last4.hashCode() + Checks.hashBoolean(BuilderHelpers.hashString(this.item, BuilderHelpers.hashString(this.table, BuilderHelpers.hashString(this.payment, (hashCode2 + (localDate2 != null ? localDate2.hashCode() : 0)) * 31, 31), 31), 31), 31, this.discount);
    }

    @Override
    public final String toString() {
        // payment is printed under the label pay=, not payment=; last4 and the closing parenthesis
        // are passed to Checks.appendAndBuild.
        return Checks.appendAndBuild(new StringBuilder("ReceiptFilter(query=").append(this.query).append(", period=").append(this.period)
                .append(", from=").append(this.from).append(", to=").append(this.to).append(", pay=").append(this.payment).append(", table=")
                .append(this.table).append(", item=").append(this.item).append(", discount=").append(this.discount).append(", last4="), this.last4, ")");
    }
}
