// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (minified name): n(completer) is attachCompleter.
package t1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface i_2 extends CallbackToFutureAdapter.Resolver<Object> {
    Object n(h completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return n(new h(completer));
    }
}
