// Stands for androidx.concurrent.futures.AbstractResolvableFuture.Listener (minified name; private there, so a look-alike used only as a type).
package N2;

public final class d_2 {
}
