// Stands for kotlinx.serialization.internal.PluginExceptionsKt (minified name; e(seen, goldenMask, d) is throwMissingFieldException).
package C6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class N_2 {
    private N_2() {
    }

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
