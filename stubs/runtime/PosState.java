// Stands for androidx.compose.runtime.SkippableUpdater (invented name); the same as o0.u0_2.
package runtime;

public class PosState extends o0.u0_2 {
    public PosState(o0.p_2 composer) {
        super(composer);
    }
}
