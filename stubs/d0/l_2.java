// Stands for androidx.compose.foundation.relocation's bring-into-view node (minified name): a look-alike, as the library
// keeps the node internal: j0 its coordinator, G0(node, child, bounds) the child's bounds in the node (localRect).
package d0;

public abstract class l_2 {
    public W.q_2 j0;

    public static F0.d_2 G0(l_2 node, S0.r_2 child, d6.a_2 bounds) {
        return node.G0(child, bounds);
    }

    protected abstract F0.d_2 G0(S0.r_2 child, d6.a_2 bounds);
}
