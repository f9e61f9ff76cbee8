package app.fiscal2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Maps payment-method keys to the integer codes 1 to 7.
 */
public abstract class PaymentTypes {
    public static final Map paymentTypes;

    static {
        // mapOf keeps this order when iterated; get on a key not listed returns null, not a code.
        paymentTypes = MapsKt.mapOf(
                new Pair("full_prepayment", 1),
                new Pair("partial_prepayment", 2),
                new Pair("advance", 3),
                new Pair("full_payment", 4),
                new Pair("partial_payment_credit", 5),
                new Pair("credit", 6),
                new Pair("credit_payment", 7)
        );
    }
}
