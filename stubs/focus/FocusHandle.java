// Stands for androidx.compose.ui.focus.FocusRequester (invented name; as E0.k_2, which it extends): request() is requestFocus().
package focus;

public class FocusHandle extends E0.k_2 {
    public void request() {
        a();
    }
}
