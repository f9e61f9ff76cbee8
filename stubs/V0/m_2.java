// Stands for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (minified name): a look-alike, as the view that
// hands it out is internal: a its lifecycle owner, whose h() is getLifecycle().
package V0;

public abstract class m_2 {
    public Owner a;

    /** The lifecycle owner as the code reads it. */
    public interface Owner {
        androidx.lifecycle.W_2 h();
    }
}
