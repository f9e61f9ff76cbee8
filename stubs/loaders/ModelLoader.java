// Stands for a Callable of ML Kit's logger (minified name, merged; ML Kit isn't served): kind 1 reads SharedPrefManager's ML SDK instance id; the stand-in (runtime.OwnerConfig) keeps none, so it gives null.
package loaders;

import java.util.concurrent.Callable;

public final class ModelLoader implements Callable<Object> {
    public ModelLoader(runtime.OwnerConfig ownerConfig, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
