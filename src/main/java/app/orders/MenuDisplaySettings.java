/*
 * Immutable settings that hold an allergen disclaimer and its translations in a map with string
 * keys. They are built by a constructor that takes a presence bitmask, so any field missing from
 * the input ends up null. hashCode and toString cover both fields in declaration order.
 */
package app.orders;

import com.lanmevia.orders.MenuDisplaySettings$Companion;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MenuDisplaySettings {
    public static final MenuDisplaySettings$Companion Companion = new MenuDisplaySettings$Companion();
    /**
     * These are per-field serializer slots in field order. Index 0, the disclaimer, has no entry
     * here. Index 1, the translations, uses a LinkedHashMapSerializer with StringSerializer keys
     * and a value serializer built by D4.b_2.f.
     */
    public static final KSerializer[] $childSerializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, D4.b_2.f(C6.a0_2.a))};
    public final String allergenDisclaimer;
    public final Map allergenDisclaimerTranslations;

    /**
     * Bit 1 of seen marks allergenDisclaimer as present and bit 2 marks the translations. A field
     * whose bit is clear is stored as null whatever argument was passed, so seen=2 keeps only the
     * map.
     */
    public MenuDisplaySettings(int seen, String allergenDisclaimer, Map allergenDisclaimerTranslations) {
        if ((seen & 1) == 0) {
            this.allergenDisclaimer = null;
        } else {
            this.allergenDisclaimer = allergenDisclaimer;
        }
        if ((seen & 2) == 0) {
            this.allergenDisclaimerTranslations = null;
        } else {
            this.allergenDisclaimerTranslations = allergenDisclaimerTranslations;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuDisplaySettings)) {
            return false;
        }
        MenuDisplaySettings menuDisplaySettings = (MenuDisplaySettings) other;
        String str = menuDisplaySettings.allergenDisclaimer;
        if (!e6.j_2.b(this.allergenDisclaimer, str)) {
            return false;
        }
        if (!e6.j_2.b(this.allergenDisclaimerTranslations, menuDisplaySettings.allergenDisclaimerTranslations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.allergenDisclaimer;
        // A null field counts as 0, so an instance with both fields null hashes to 0*31+0 = 0.
        int h = (str == null ? 0 : str.hashCode()) * 31;
        Map map = this.allergenDisclaimerTranslations;
        return h + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MenuDisplaySettings(allergenDisclaimer=" + this.allergenDisclaimer + ", allergenDisclaimerTranslations=" + this.allergenDisclaimerTranslations + ")";
    }
}
