/*
 * Immutable value with a required sub string and optional name, role and ticket strings. It
 * provides equality and hashing over all four fields and a toString that hides the ticket's
 * content. A direct constructor and a bitmask constructor are offered; the bitmask one fails
 * against ReceiptOperatorSerializer's descriptor when sub is absent.
 */
package app.orders;

import com.lanmevia.orders.ReceiptOperator$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReceiptOperator {
    public static final ReceiptOperator$Companion Companion = new ReceiptOperator$Companion();
    public final String sub;
    public final String name;
    public final String role;
    public final String ticket;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptOperator)) return false;
        ReceiptOperator rhs = (ReceiptOperator) other;
        if (!Intrinsics.areEqual(this.sub, rhs.sub)) return false;
        if (!Intrinsics.areEqual(this.name, rhs.name)) return false;
        if (!Intrinsics.areEqual(this.role, rhs.role)) return false;
        if (!Intrinsics.areEqual(this.ticket, rhs.ticket)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // sub is hashed directly with no null branch; name, role and ticket count as 0 when null.
        int result = this.sub.hashCode() * 31;
        final String nameValue = this.name;
        result = (result + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        final String roleValue = this.role;
        result = (result + (roleValue == null ? 0 : roleValue.hashCode())) * 31;
        final String ticketValue = this.ticket;
        return result + (ticketValue != null ? ticketValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The ticket itself is never printed, only whether one is set.
        final String ticketValue = this.ticket;
        String maskedTicket;
        // An empty ticket prints as null, the same as an absent one, and any non-empty ticket
        // prints as ***; e.g. ticket "" gives "ticket=null".
        if (ticketValue != null && ticketValue.length() != 0) {
            maskedTicket = "***";
        } else {
            maskedTicket = "null";
        }
        return "ReceiptOperator(sub=" + this.sub + ", name=" + this.name + ", role=" + this.role
                + ", ticket=" + maskedTicket + ")";
    }

    // Deserialization constructor: sub is required, the other fields default to null.
    public ReceiptOperator(int seenFields, String sub, String name, String role, String ticket) {
        // When bit 0 is clear, throwMissingFieldException reports the missing field and throws, so
        // the throw null after it only ends the branch for Java's flow analysis of the final
        // fields.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ReceiptOperatorSerializer.descriptor);
            throw null;
        }
        this.sub = sub;
        // E.g. seenFields 5 (1 | 4) keeps sub and role and leaves name and ticket null.
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seenFields & 8) == 0) {
            this.ticket = null;
        } else {
            this.ticket = ticket;
        }
    }

    /**
     * Only sub is checked for null; name, role and ticket may be null.
     */
    public ReceiptOperator(String sub, String name, String role, String ticket) {
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.sub = sub;
        this.name = name;
        this.role = role;
        this.ticket = ticket;
    }
}
