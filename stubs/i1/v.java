// Stands for androidx.compose.ui.text.input.TextInputService (minified name): a look-alike of its two private fields that
// inlined library blocks read: a the platform input service, b the current input session.
package i1;

import java.util.concurrent.atomic.AtomicReference;

public abstract class v {
    public x_2 a;
    public final AtomicReference<A_2> b = new AtomicReference<>();
}
