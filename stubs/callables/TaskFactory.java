// Stands for a Callable of ML Kit's logger (minified name, merged; ML Kit isn't served): kind 2, the only one made, gives the library version of the logger's module (LibraryVersion.getVersion).
package callables;

import java.util.concurrent.Callable;

public final class TaskFactory implements Callable<Object> {
    private final app.core.DetectorCache owner;

    public TaskFactory(int kind, app.core.DetectorCache owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return common.LocaleResolver.resolver.resolve(owner.moduleName);
    }
}
