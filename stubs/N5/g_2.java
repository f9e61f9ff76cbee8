// Stands for androidx.compose.runtime.Latch (minified name): a look-alike of what its await's cancel block reads, as the
// library keeps the class internal: b the lock, c the awaiting continuations.
package N5;

public abstract class g_2 {
    public final Object b = new Object();
    public Object c = new java.util.ArrayList<>();
}
