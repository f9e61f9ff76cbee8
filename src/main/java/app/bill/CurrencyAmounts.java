/*
 * Converts money between minor and major units, dividing or multiplying by 100, except for a fixed
 * set of zero-decimal currency codes, which pass through unscaled. The currency code is uppercased
 * with Locale.ROOT before the set lookup, so "jpy" is treated like "JPY".
 */
package app.bill;

import R5.H_2;
import app.sync3.BuilderHelpers;
import e6.Intrinsics;
import g6.a_2;

import java.util.Locale;
import java.util.Set;

public abstract class CurrencyAmounts {
    // Currencies whose amounts are not scaled by 100 between minor and major units.
    public static final Set<String> zeroDecimalCurrencies;

    static {
        String[] strArr = {"JPY", "KRW", "VND", "CLP", "ISK", "HUF", "TWD", "UGX", "XAF", "XOF", "BIF", "DJF", "GNF", "KMF", "PYG", "RWF", "VUV", "XPF"};
        zeroDecimalCurrencies = H_2.g(strArr);
    }

    public static double minorToMajor(long amount, String currency) {
        double d = amount;
        // Example: 1999 in USD gives 19.99, while 1999 in JPY stays 1999.0.
        return isZeroDecimal(currency) ? d : d / 100.0d;
    }

    public static boolean isZeroDecimal(String currency) {
        String currency2 = BuilderHelpers.requireAndTrim(currency, "currency", currency).toUpperCase(Locale.ROOT);
        Intrinsics.e(currency2, "toUpperCase(...)");
        return zeroDecimalCurrencies.contains(currency2);
    }

    public static long majorToMinor(double amount, String currency) {
        Intrinsics.f(currency, "currency");
        // Example: 12.5 in USD is scaled to 1250.0 before a_2.d, while 12.5 in KRW goes in
        // unscaled.
        return a_2.d(isZeroDecimal(currency) ? amount : amount * 100);
    }
}
