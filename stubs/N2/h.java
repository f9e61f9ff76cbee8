// Stands for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (minified name; private there, so a look-alike used only as a type).
package N2;

public final class h {
}
