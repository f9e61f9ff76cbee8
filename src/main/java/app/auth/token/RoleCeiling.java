/*
 * Describes a set of permissions as rights, flags, numeric limits and extras, and uses isWithin to
 * check that one such set does not exceed another. The static sets list the named operator and
 * staff actions and the limit keys, and KNOWN_OPERATIONS joins the two action sets.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RoleCeiling {

    public static final Set OPERATOR_ACTIONS;

    public static final Set STAFF_ACTIONS;

    public static final Set LIMIT_KEYS;

    /** Every operation a delegation may name: the operator actions and the staff actions. */
    public static final Set KNOWN_OPERATIONS;

    /**
     * Maps each right to its level; isWithin treats only the value "w" specially.
     */
    public final Map rights;

    public final Set flags;

    public final Map limits;

    /**
     * isWithin does not compare extras.
     */
    public final Map extras;

    public RoleCeiling(LinkedHashMap rights, LinkedHashSet flags, LinkedHashMap limits, Map extras) {
        this.rights = rights;
        this.flags = flags;
        this.limits = limits;
        this.extras = extras;
    }

    // true when no right, flag or limit goes beyond those of ceil
    public final boolean isWithin(RoleCeiling ceil) {
        Intrinsics.checkNotNullParameter(ceil, "ceil");
        for (Map.Entry entry : (Set<Map.Entry>) this.rights.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // A right missing from ceil fails. A "w" right needs "w" in ceil, while any other
            // value passes once the key exists.
            String ceilValue = (String) ceil.rights.get(key);
            if (ceilValue == null) {
                return false;
            }
            if (Intrinsics.areEqual(value, "w") && !ceilValue.equals("w")) {
                return false;
            }
        }
        for (String flag : (Set<String>) this.flags) {
            if (!ceil.flags.contains(flag)) {
                return false;
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.limits.entrySet()) {
            String key = (String) entry.getKey();
            long longValue = ((Number) entry.getValue()).longValue();
            // A limit absent from ceil counts as 0, so any positive limit fails; for example,
            // maxDiscountBp 500 against a ceiling of 300 fails. Ceiling values are cast to Long,
            // so they must be Long.
            Long ceilValueLong = (Long) ceil.limits.get(key);
            long ceilLong = ceilValueLong != null ? ceilValueLong.longValue() : 0L;
            if (longValue > ceilLong) {
                return false;
            }
        }
        return true;
    }

    static {
        Set set = R5.H_2.g(new String[]{"order.create", "order.lines.add", "order.lines.update", "order.lines.remove", "order.status.set", "order.payment.add", "order.refund.add", "order.refund.noreceipt", "order.void", "order.discount.set", "shift.open", "shift.close", "cash.in", "cash.out", "clock.in", "clock.out"});
        OPERATOR_ACTIONS = set;
        Set set2 = R5.H_2.g(new String[]{"staff.create", "staff.revoke"});
        STAFF_ACTIONS = set2;
        Set set3 = R5.H_2.g(new String[]{"maxDiscountBp", "maxRefundMinor", "maxCashOutMinor"});
        LIMIT_KEYS = set3;
        // A new LinkedHashSet is built, so neither source set is modified.
        LinkedHashSet known = new LinkedHashSet(set);
        known.addAll(set2);
        KNOWN_OPERATIONS = known;
    }
}
