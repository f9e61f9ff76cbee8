// Stands for androidx.compose.ui.node.AlignmentLines (minified name): a look-alike of its two flags, as the library keeps the
// class internal: d usedDuringParentLayout, e previousUsedDuringParentLayout.
package U0;

public abstract class F_2 {
    public boolean d;
    public boolean e;
}
