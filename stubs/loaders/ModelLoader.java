// Stands for a Callable of ML Kit's logger (minified name, merged; obfuscated in the library): kind 1 reads the real SharedPrefManager's ML SDK instance id.
package loaders;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

public final class ModelLoader implements Callable<Object> {
    private final SharedPrefManager ownerConfig;

    public ModelLoader(SharedPrefManager ownerConfig, int kind) {
        this.ownerConfig = ownerConfig;
    }

    @Override
    public Object call() {
        return ownerConfig.getMlSdkInstanceId();
    }
}
