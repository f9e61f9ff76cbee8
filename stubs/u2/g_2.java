// Stands for the two lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (minified R8 lambda class): W is a view's parent view, X the owner that a view's tag holds.
package u2;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<View, Object> {
    public static final g_2 W = new g_2(0);
    public static final g_2 X = new g_2(1);
    public final int a;

    public g_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(View view) {
        if (a == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof SavedStateRegistryOwner ? owner : null;
    }
}
