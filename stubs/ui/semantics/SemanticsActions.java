// Stands for androidx.compose.ui.semantics.SemanticsActions (invented name): its keys as static fields, the real keys (Scroll is ScrollBy).
package ui.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActions {
    private static final androidx.compose.ui.semantics.SemanticsActions A = androidx.compose.ui.semantics.SemanticsActions.INSTANCE;

    public static final SemanticsPropertyKey Click = A.getOnClick();
    public static final SemanticsPropertyKey LongClick = A.getOnLongClick();
    public static final SemanticsPropertyKey Scroll = A.getScrollBy();
    public static final SemanticsPropertyKey SetText = A.getSetText();

    private SemanticsActions() {}
}
