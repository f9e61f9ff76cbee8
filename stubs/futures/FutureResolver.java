// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (invented name).
package futures;

public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer) throws Exception;
}
