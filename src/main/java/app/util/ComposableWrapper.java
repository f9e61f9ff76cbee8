/*
 * Composable body that hosts one lazy-layout item inside the SaveableStateHolder passed as obj,
 * keyed by obj2, and registers a restart block that re-runs it with the same arguments.
 */
package app.util;

import app.kiosk.ui.ComposeLambda;
import internal.ComposableLambdaKt;
import lazylayout.ContentUpdate;
import lazylayout.LazyLayoutItemProvider;
import runtime.Composer;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public abstract class ComposableWrapper {
    public static final void wrapContent(LazyLayoutItemProvider lazyPagingItems, Object obj, int i, Object obj2, Composer composer, int i2) {
        composer.startRestartGroup(1439843069);
        // Changed flags for this call; the restart lambda gets the original i2.
        int dirty = i2;
        // Each parameter owns three flag bits. When the caller left them unset, the composer is
        // asked and 'changed' (4, 32, 256, 2048) or 'same' (2, 16, 128, 1024) is recorded.
        if ((i2 & 14) == 0) {
            dirty |= composer.changed(lazyPagingItems) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            dirty |= composer.changed(obj) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            dirty |= composer.changed(i) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            dirty |= composer.changed(obj2) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the value when all four arguments report unchanged; only then,
        // and while skipping, is the body bypassed.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableStateHolder) obj).SaveableStateProvider(obj2, ComposableLambdaKt.composableLambda(composer, 980966366, new ComposeLambda(i, lazyPagingItems, obj2)), o0.p_2.real(composer), 568);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(lazyPagingItems, obj, i, obj2, i2);
        }
    }
}
