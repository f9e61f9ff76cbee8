// Stands for the ComposeUiNode factory, ComposeUiNode.Companion.getConstructor() (invented name); the same as U0.o_2.
package node;

public class KioskNodeSetter extends U0.o_2 {
    public KioskNodeSetter(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
