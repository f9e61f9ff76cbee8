// Stands for kotlinx.serialization.internal.StringSerializer (minified name): a is StringSerializer.INSTANCE itself.
package C6;

import kotlinx.serialization.internal.StringSerializer;

public final class a0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private a0_2() {
    }
}
