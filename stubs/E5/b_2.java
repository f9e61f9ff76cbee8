// Plain stand-in for ML Kit's barcode scanner component (minified name) (obfuscated in ML Kit): a makes detectors for
// options, b.a supplies the executor they run on.
package E5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class b_2 {
    public final Factory a = new Factory();
    public final Executors2 b = new Executors2();

    public static final class Factory {
        /** The detector for these options. */
        public f_2 h(com.google.mlkit.vision.barcode.BarcodeScannerOptions options) {
            return new f_2(options);
        }
    }

    public static final class Executors2 {
        private Executor shared;
        public final Supplier<Executor> a = this::shared;

        private synchronized Executor shared() {
            if (shared == null) {
                shared = Executors.newSingleThreadExecutor();
            }
            return shared;
        }
    }
}
