/*
 * Comparator with two orders, chosen by kind. Kind 0 sorts File objects by name, ascending. Any
 * other kind sorts PaymentRecord objects by key, largest first.
 */
package pos.autonomy;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NameOrShiftComparator implements Comparator {

    public final int kind;

    public NameOrShiftComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
            // For example, keys 3 and 7 compare as compareValues(7, 3), which is positive, so the
            // record with key 7 sorts first.
            default:
                // Descending by key
                return ComparisonsKt.compareValues(((PaymentRecord) obj2).key, ((PaymentRecord) obj).key);
        }
    }
}
