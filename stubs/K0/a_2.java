// Stands for okhttp3.ConnectionPool's default pool (minified name): the real RealConnectionPool with 5 idle
// connections kept for 5 of the given unit.
package K0;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class a_2 {
    public final RealConnectionPool real;

    public a_2(TaskRunner taskRunner, TimeUnit timeUnit) {
        this.real = new RealConnectionPool(taskRunner, 5, 5L, timeUnit);
    }
}
