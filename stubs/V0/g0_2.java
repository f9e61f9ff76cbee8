// Stands for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (minified name): a look-alike, as its text
// input service here is the look-alike i1.v: a is that service.
package V0;

public abstract class g0_2 implements G0_2 {
    public i1.v a;
}
