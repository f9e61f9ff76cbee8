// Stands for androidx.compose.ui.window.PopupLayout (minified name): a look-alike of what its position check reads,
// as the library keeps the class internal: h(popup) is its parent layout coordinates, popupContentSize its content size,
// j(…) updateParameters, m() updatePosition.
package s1;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;

public abstract class r_2 extends AbstractComposeView {
    private final MutableState<LayoutCoordinates> parentLayoutCoordinates =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<IntSize> popupContentSize =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    protected r_2(Context context) {
        super(context, null, 0);
    }

    public static LayoutCoordinates h(r_2 popup) {
        return popup.parentLayoutCoordinates.getValue();
    }

    public final IntSize getPopupContentSize() {
        return popupContentSize.getValue();
    }

    /** The window manager the popup is added to, and its layout params. */
    public WindowManager k0;
    public WindowManager.LayoutParams l0;
    public Function0<?> onDismissRequest;
    public PopupProperties properties;
    public String testTag;
    public PopupPositionProvider positionProvider;

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public final void j(Function0<?> onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        super.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public final void setPositionProvider(PopupPositionProvider provider) {
        this.positionProvider = provider;
    }

    /** updatePosition(): places the popup through its position provider. */
    public abstract void m();
}
