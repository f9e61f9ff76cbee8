// Stands for androidx.compose.runtime.SkippableUpdater (invented name); the same as o0.u0_2.
package compose.runtime;

public class ComposableLambdaImpl extends o0.u0_2 {
    public ComposableLambdaImpl(o0.p_2 composer) {
        super(composer);
    }
}
