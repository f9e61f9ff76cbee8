// Stands for okhttp3.internal.concurrent.TaskRunner (minified name): h is TaskRunner.INSTANCE.
package J6;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final TaskRunner h = TaskRunner.INSTANCE;

    private d_2() {
    }
}
