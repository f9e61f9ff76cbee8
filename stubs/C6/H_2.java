// Stands for kotlinx.serialization.internal.LongSerializer (minified name): a is LongSerializer.INSTANCE itself.
package C6;

import kotlinx.serialization.internal.LongSerializer;

public final class H_2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private H_2() {
    }
}
