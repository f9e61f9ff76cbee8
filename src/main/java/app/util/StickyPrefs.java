/*
 * Reads two saved strings from the app's private shared preferences file named
 * lanmevia_contour_prefs. Each getter returns null when the key is missing or when m6.p_2.j
 * rejects the value.
 */
package app.util;

import android.content.Context;

public abstract class StickyPrefs {
    public static String getStickyBrandDomain(Context context) {
        Object obj;
        e6.j_2.f(context, "context");
        // The application context is used, so any passed context reads the same preferences file.
        String string = context.getApplicationContext().getSharedPreferences("lanmevia_contour_prefs", 0).getString("sticky_brand_domain", null);
        if (string != null && !m6.p_2.j(string)) {
            obj = string;
        } else {
            obj = null;
        }
        return (String) obj;
    }

    public static String getStickyCircuit(Context context) {
        Object obj;
        e6.j_2.f(context, "context");
        String string = context.getApplicationContext().getSharedPreferences("lanmevia_contour_prefs", 0).getString("sticky_circuit", null);
        if (string != null && !m6.p_2.j(string)) {
            obj = string;
        } else {
            obj = null;
        }
        return (String) obj;
    }
}
