// Stands for androidx.work.impl.WorkContinuationImpl (minified name): unique work under a name.
package D2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import java.util.List;

public final class o_2 {
    public final v a;
    public final String b;
    public final List c;

    public o_2(v workManager, String uniqueName, List requests) {
        this.a = workManager;
        this.b = uniqueName;
        this.c = requests;
    }

    /** enqueue(): with WorkContinuationImpl's default policy, KEEP. */
    @SuppressWarnings("unchecked")
    public Operation b() {
        return a.real.enqueueUniqueWork(b, ExistingWorkPolicy.KEEP, c);
    }
}
