// Stands for an R8 lambda class of androidx.compose.ui.platform (minified name): the (() -> Unit) -> Unit listener
// that FocusInvalidationManager invokes with its invalidation task (AndroidComposeView's
// registerOnEndApplyChangesListener); a Function1.
package V0;

import kotlin.jvm.functions.Function1;

public interface p_2 extends Function1<Object, Object> {
}
