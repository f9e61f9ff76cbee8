// Stands for androidx.compose.ui.node.NodeCoordinator (minified name): v0 is its companion's graphicsLayerScope, the reusable scope that a layer block fills; B0/H0() its lookahead delegate (look-alike).
package U0;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.node.NodeCoordinator;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Y_2 {
    public static final ReusableGraphicsLayerScope v0;
    static {
        try {
            // The companion's field is private; Kotlin's accessor is synthetic, so javac cannot name it.
            v0 = (ReusableGraphicsLayerScope) MethodHandles.publicLookup().findStatic(NodeCoordinator.class,
                    "access$getGraphicsLayerScope$cp", MethodType.methodType(ReusableGraphicsLayerScope.class)).invoke();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** lookaheadDelegate and its getter; a look-alike, as the library keeps NodeCoordinator internal. */
    public O_2 B0;

    public O_2 H0() {
        return B0;
    }

    protected Y_2() {}
}
