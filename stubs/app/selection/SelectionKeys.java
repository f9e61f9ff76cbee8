// Stands for androidx.compose.foundation.text.selection.SelectionHandlesKt (invented name): handleKey is
// SelectionHandleInfoKey.
package app.selection;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

public final class SelectionKeys {
    public static final app.semantics.PropertyKey handleKey = new app.semantics.PropertyKey(SelectionHandlesKt.getSelectionHandleInfoKey());

    private SelectionKeys() {}
}
