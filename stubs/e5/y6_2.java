// Stands for kotlin.comparisons.ComparisonsKt (minified name): a(selectors...) is compareBy, b(a, b) is compareValues.
package e5;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class y6_2 {
    private y6_2() {
    }

    public static Comparator a(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static int b(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
