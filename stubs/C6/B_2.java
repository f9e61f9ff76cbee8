// Stands for kotlinx.serialization.internal.IntSerializer (minified name): a is IntSerializer.INSTANCE itself.
package C6;

import kotlinx.serialization.internal.IntSerializer;

public final class B_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private B_2() {
    }
}
