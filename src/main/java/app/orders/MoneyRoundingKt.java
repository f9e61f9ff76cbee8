/*
 * Rounds an amount by delegating to RoundingUtils.roundToCents; getClass only forces a null check
 * on the receiver.
 */
package app.orders;

public final class MoneyRoundingKt {
    public static final double round(MoneyRoundingKt moneyRoundingKt, double amount) {
        moneyRoundingKt.getClass();
        MoneyUtils.Companion.getClass();
        return RoundingUtils.roundToCents(amount);
    }
}
