// Stands for kotlin.comparisons' compareBy comparator (minified name): variant 1 compares by the selectors in turn (compareValuesBy).
package F;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    public final int a;
    public final Function1[] b;

    public a_2(int variant, Function1[] selectors) {
        this.a = variant;
        this.b = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValuesBy(first, second, b);
    }
}
