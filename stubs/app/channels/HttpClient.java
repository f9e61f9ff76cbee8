// Stands for the sending side of a kotlinx.coroutines channel (SendChannel.trySend) under an invented name; send hands element on without suspending.
package app.channels;

public interface HttpClient {
    Object send(Object element);
}
