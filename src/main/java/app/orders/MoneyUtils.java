package app.orders;

/** Money helpers of the orders code; its companion holds no members of its own (the rounding is in RoundingUtils). */
public final class MoneyUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
