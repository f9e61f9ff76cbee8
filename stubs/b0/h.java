// Stands for LazyVerticalGrid's restart block (androidx.compose.foundation.lazy.grid.LazyGridDslKt$LazyVerticalGrid$1, minified name): it runs the tree's copy, app.core.FlowLayoutHelper.composeFlowBox, again with the same arguments and the changed flags marked as forced.
package b0;

import app.core.FlowLayoutHelper;
import app.kiosk.OrderEffects;

public final class h implements d6.e_2 {
    private final c_2 columns;
    private final A0.m_2 modifier;
    private final B_2 state;
    private final Z.Q_2 contentPadding;
    private final boolean reverseLayout;
    private final Z.g_2 verticalArrangement;
    private final Z.e_2 horizontalArrangement;
    private final W.s_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final OrderEffects content;
    private final int changed;

    public h(c_2 columns, A0.m_2 modifier, B_2 state, Z.Q_2 contentPadding, boolean reverseLayout,
            Z.g_2 verticalArrangement, Z.e_2 horizontalArrangement, W.s_2 flingBehavior, boolean userScrollEnabled,
            OrderEffects content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object flags) {
        FlowLayoutHelper.composeFlowBox(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, (o0.p_2) composer, o0.q_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
