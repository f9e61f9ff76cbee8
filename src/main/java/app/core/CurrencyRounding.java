/*
 * Turns a monetary amount into a whole count of minor units for a currency, dropping the sign and
 * scaling by that currency's number of decimal digits.
 */
package app.core;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CurrencyRounding {
    /**
     * The code is trimmed and uppercased with Locale.ROOT, so " jpy " matches JPY; a null code
     * falls back to two digits.
     */
    public static long roundToMinorUnits(double amount, String currencyCode) {
        double abs = Math.abs(amount);
        String trimmed;
        String upper;
        if (currencyCode != null && (trimmed = StringsKt.trim((CharSequence) currencyCode).toString()) != null) {
            upper = trimmed.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        } else {
            upper = null;
        }
        // Number of minor-unit digits per currency; two unless listed
        int digits;
        if (upper == null) {
            digits = 2;
        } else {
            switch (upper) {
                case "BHD":
                case "IQD":
                case "JOD":
                case "KWD":
                case "LYD":
                case "OMR":
                case "TND":
                    digits = 3;
                    break;
                case "BIF":
                case "CLP":
                case "DJF":
                case "GNF":
                case "ISK":
                case "JPY":
                case "KMF":
                case "KRW":
                case "PYG":
                case "RWF":
                case "UGX":
                case "UYI":
                case "VND":
                case "VUV":
                case "XAF":
                case "XOF":
                case "XPF":
                    digits = 0;
                    break;
                default:
                    digits = 2;
                    break;
            }
        }
        // Scales the absolute amount by ten to the digit count and rounds half up: 1.25 KWD gives
        // 1250, 1500.4 JPY gives 1500, and -3.456 with two digits gives 346.
        return Math.round(Math.pow(10.0, digits) * abs);
    }
}
