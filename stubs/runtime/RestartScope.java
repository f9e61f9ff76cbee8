// Stands for androidx.compose.runtime.ScopeUpdateScope (invented name); the same as o0.i0_2.
package runtime;

public class RestartScope extends ScopeUpdate {
    /** The recompose block, under this name. */
    public Object updateBlock;

    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    public Object block() {
        return updateBlock != null ? updateBlock : super.block();
    }
}
