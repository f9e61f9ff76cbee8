// Stands for androidx.compose.ui.node.LookaheadDelegate (minified name): a look-alike of the flag a layout pass sets, as the
// library keeps the class internal: a0 is isPlacingForAlignment.
package U0;

public abstract class O_2 {
    public boolean a0;
}
