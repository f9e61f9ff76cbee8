// Stands for androidx.compose.ui.window.DialogWrapper (minified name): a look-alike, as the library keeps the class
// private to its file: g(onDismissRequest, properties, layoutDirection) is updateParameters.
package s1;

import android.content.Context;
import android.view.View;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

public abstract class p_2 extends ComponentDialog {
    public Function0<?> onDismissRequest;
    public DialogProperties properties;

    protected p_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final void g(Function0<?> onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        setCanceledOnTouchOutside(properties.getDismissOnClickOutside());
        if (getWindow() != null) {
            getWindow().getDecorView().setLayoutDirection(
                    layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }
}
