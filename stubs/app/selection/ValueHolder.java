// Stands for androidx.compose.foundation.text.selection.SelectionHandleInfo (invented name): made from the handle, its packed
// position, the anchor (R8's enum code, ordinal + 1) and visibility; holds the real one (its constructor is synthetic).
package app.selection;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import java.lang.reflect.Constructor;

public final class ValueHolder {
    public final SelectionHandleInfo real;

    public ValueHolder(app.handles.HandleType handle, long position, int anchor, boolean visible) {
        try {
            Constructor<SelectionHandleInfo> c = SelectionHandleInfo.class.getDeclaredConstructor(Handle.class, long.class,
                    SelectionHandleAnchor.class, boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            c.setAccessible(true);
            this.real = c.newInstance(handle.real, position, SelectionHandleAnchor.values()[anchor - 1], visible, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
