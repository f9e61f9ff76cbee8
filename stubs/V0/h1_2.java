// Stands for androidx.compose.ui.platform.WrappedComposition (minified name): a look-alike of the fields its setContent block
// reads, as the library keeps the class private: V the original composition (a(content) its setContent), W disposed,
// X the lifecycle it observes, Y the last content.
package V0;

public abstract class h1_2 implements androidx.lifecycle.LifecycleEventObserver {
    public Original V;
    public boolean W;
    public androidx.lifecycle.W_2 X;
    public d6.e_2 Y;

    /** The wrapped composition: a(content) is setContent. */
    public interface Original {
        void a(w0.a_2 content);
    }
}
