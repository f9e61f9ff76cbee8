// Stands for a Callable of ML Kit's logger (minified name, merged; obfuscated in the library): kind 2, the only one made, gives the library version of the logger's module (the real LibraryVersion.getVersion).
package callables;

import java.util.concurrent.Callable;

public final class TaskFactory implements Callable<Object> {
    private final app.core.DetectorCache owner;

    public TaskFactory(int kind, app.core.DetectorCache owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return com.google.android.gms.common.internal.LibraryVersion.getInstance().getVersion(owner.moduleName);
    }
}
