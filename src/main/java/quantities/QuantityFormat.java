package quantities;

import app.core.NumberFormats;

/**
 * A cart line's quantity as the kiosk's line list shows it (StepListContent). Written from its callers: the register's
 * quantity text (NumberFormats: whole counts without decimals, weights with up to three). Guess: what the sold-by-weight
 * flag changes beyond that stands nowhere in the tree, so it changes nothing here.
 */
public final class QuantityFormat {
    private QuantityFormat() {
    }

    public static String format(double quantity, boolean soldByWeight) {
        return NumberFormats.format(quantity);
    }
}
