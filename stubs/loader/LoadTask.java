// Stands for androidx.loader.content.AsyncTaskLoader's LoadTask (invented name; plain stand-in: androidx.loader isn't served): the loader it runs, whether it ran and was cancelled, and the result it posts (kept here).
package loader;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadTask {
    /** The loader's background load, as AsyncTaskLoader.loadInBackground. */
    public interface Loader {
        Object loadInBackground();
    }

    public final Loader loader;
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public Object result;

    public LoadTask(Loader loader) {
        this.loader = loader;
    }

    public void postResult(Object result) {
        this.result = result;
    }
}
