/*
 * Compares two objects in one of two ways, chosen by mode. Mode 0 orders KioskCheckItem by
 * required, descending. Any other mode orders KioskSetupLocation by locationName, ignoring case.
 */
package app.kiosk;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;

/*  KeyComparator — dual-mode comparator.
    Mode 0: orders KioskCheckItem by its key field, descending.
    Other modes: orders KioskSetupLocation by locationName, case-insensitively (Locale.ROOT). */
public final class KeyComparator implements Comparator {

    public final int mode;

    public KeyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        if (mode == 0) {
            // Taking o2 as the first operand reverses the natural order, so greater required
            // values sort first; compareValues also accepts nulls.
            KioskCheckItem a = (KioskCheckItem) o2;
            KioskCheckItem b = (KioskCheckItem) o1;
            return ComparisonsKt.compareValues(a.required, b.required);
        }

        KioskSetupLocation a = (KioskSetupLocation) o1;
        KioskSetupLocation b = (KioskSetupLocation) o2;
        // Locale.ROOT keeps lowercasing independent of the device locale, so the same names always
        // sort the same way.
        String lowerA = a.locationName.toLowerCase(Locale.ROOT);
        String lowerB = b.locationName.toLowerCase(Locale.ROOT);

        return ComparisonsKt.compareValues(lowerA, lowerB);
    }
}
