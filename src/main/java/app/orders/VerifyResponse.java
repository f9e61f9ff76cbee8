/*
 * Holds a verification reply: an ok flag and an optional PinOperator. It is built from a seen mask
 * in which a missing ok becomes false and a missing operator becomes null. equals, hashCode and
 * toString cover both fields.
 */
package app.orders;

import com.lanmevia.orders.VerifyResponse$Companion;

public final class VerifyResponse {
    public static final VerifyResponse$Companion Companion = new VerifyResponse$Companion();
    public final PinOperator operator;
    public final boolean ok;

    // seen is the bit mask of the elements read; missing ones keep their defaults.
    public VerifyResponse(int seen, boolean ok, PinOperator pinOperator) {
        // Bit 1 stands for ok and bit 2 for operator. Example: seen 2 gives ok false whatever
        // value was passed.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.operator = null;
        } else {
            this.operator = pinOperator;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyResponse)) {
            return false;
        }
        VerifyResponse verifyResponse = (VerifyResponse) obj;
        if (this.ok != verifyResponse.ok) {
            return false;
        }
        return e6.j_2.b(this.operator, verifyResponse.operator);
    }

    public final int hashCode() {
        int operatorHash;
        // Example: ok false with no operator gives Boolean.hashCode(false), which is 1237, times
        // 31, or 38347.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        PinOperator pinOperator = this.operator;
        if (pinOperator == null) {
            operatorHash = 0;
        } else {
            operatorHash = pinOperator.hashCode();
        }
        return hashCode + operatorHash;
    }

    public final String toString() {
        return "VerifyResponse(ok=" + this.ok + ", operator=" + this.operator + ")";
    }
}
