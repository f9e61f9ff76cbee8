// Stands for a ComposeUiNode setter from ComposeUiNode.Companion (invented name); the same as U0.i_2.
package nodes;

public class NodeSetter extends U0.i_2 {
    public NodeSetter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        super(real);
    }
}
