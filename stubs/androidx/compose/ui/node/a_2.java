// Stands for androidx.compose.ui.node.LayoutNode (minified name): a look-alike of what the node's own blocks read, as the
// library keeps the class internal: r0 the layout delegate, q0 the node chain (d its outer coordinator), t() the children
// vector, m() the children list, X(modifier) setModifier.
package androidx.compose.ui.node;

import java.util.List;
import q0.f_2;

public abstract class a_2 {
    public U0.M_2 r0;
    public Chain q0;

    public abstract f_2 t();

    public abstract List m();

    public abstract void X(A0.m_2 modifier);

    /** NodeChain: d is its outer coordinator. */
    public abstract static class Chain {
        public Object d;
    }
}
