package app.payment;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Cashier texts of the languages beyond English, Russian and Georgian, by language code; none are bundled yet. */
public abstract class ExtraLocales {
    public static final Map stringsByLocale = MapsKt.emptyMap();
}
