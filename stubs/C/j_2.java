// Stands for an R8 lambda class of androidx.camera.core.impl.utils.futures (minified name): kind 0 is Futures'
// CallbackListener, which hands a done future's value or failure to its FutureCallback. Other kinds are not in the tree.
package C;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;

public final class j_2 implements Runnable {
    public final k_2 a;
    public final int b;
    public final c_2<Object> c;

    public j_2(k_2 future, int kind, c_2 callback) {
        this.a = future;
        this.b = kind;
        this.c = callback;
    }

    @Override
    public void run() {
        if (b != 0) {
            throw new IllegalStateException("C.j_2 kind " + b + ": its body stands nowhere in the tree");
        }
        Object value;
        try {
            value = Futures.getDone(a.real);
        } catch (ExecutionException e) {
            c.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            c.onFailure(e);
            return;
        }
        c.onSuccess(value);
    }
}
