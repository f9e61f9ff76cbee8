// Stands for androidx.loader.content.AsyncTaskLoader's LoadTask (invented name; a stand-in: LoadTask and its base ModernAsyncTask are package-private in androidx.loader): the real loader it runs, whether it ran and was cancelled, and the result it posts (kept here).
package loader;

import androidx.loader.content.AsyncTaskLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class LoadTask {
    public final AsyncTaskLoader<?> loader;
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public Object result;

    public LoadTask(AsyncTaskLoader<?> loader) {
        this.loader = loader;
    }

    public void postResult(Object result) {
        this.result = result;
    }
}
