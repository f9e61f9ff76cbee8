// Stands for androidx.compose.runtime.ScopeUpdateScope (invented name); the same as o0.i0_2, its block set as block.
package compose.runtime;

public class ScopeUpdate extends o0.i0_2 {
    public Object block;

    public ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    public Object block() {
        return block != null ? block : d;
    }
}
