// Stands for kotlinx.serialization.internal.DoubleSerializer (minified name): a is DoubleSerializer.INSTANCE itself.
package C6;

import kotlinx.serialization.internal.DoubleSerializer;

public final class q_2 {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;

    private q_2() {
    }
}
