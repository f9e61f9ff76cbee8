// Stands for androidx.compose.runtime.ScopeUpdateScope (invented name); the same as o0.i0_2.
package runtime;

public class RecomposeScopeImpl extends RestartScope {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
