// Stands for kotlinx.serialization.internal.BooleanSerializer (minified name): a is BooleanSerializer.INSTANCE itself.
package C6;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
