// Stands for a ComposeUiNode setter from ComposeUiNode.Companion (invented name); the same as U0.i_2.
package node;

public class KioskNodeRemover extends U0.i_2 {
    public KioskNodeRemover(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        super(real);
    }
}
