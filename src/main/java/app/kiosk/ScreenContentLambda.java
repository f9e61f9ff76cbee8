/*
 * Stores the arguments of one of four calls in seven untyped fields plus changed, then makes that
 * call again when invoked with a composer. Each constructor fixes variant and places its arguments
 * into fields by its own mapping, and j casts them back by the same mapping. Variant 0 calls
 * KioskPanels.DeviceStatusPanel, 1 calls ContentScreens.ContentScreen, 2 calls
 * FormScreens.FormScreen, and 3, the default branch, calls compose.F_2.a. Field names do not
 * describe what every variant keeps in them, so changing one constructor requires the matching
 * casts in j to change too, or a ClassCastException follows.
 */
package app.kiosk;

import app.actions.FormAction;
import app.content.ContentScreens;
import app.forms.FormScreens;
import app.model.ContentData;
import app.model.FormData;
import app.orders.StatusAction;
import app.state.ScreenActions;
import app.state.ScreenState;

import java.util.Set;

/**
 * Recomposes one of four composables with the captured arguments; {@link #variant}
 * is set by the constructor that was used.
 */
public final class ScreenContentLambda extends e6.k_2 implements d6.e_2 {
    /**
     * Only the constructors set it, to 0, 1, 2 or 3.
     */
    public final int variant;
    /**
     * Holds an A0.m_2 for variants 0 and 3, the d6.e_2 body for 1, and a d6.a_2 callback for 2.
     */
    public final Object modifier;
    /**
     * Holds the device status for 0, the ScreenState for 1 and 2, and the w0.a_2 body for 3.
     */
    public final Object state;
    public final Object data;
    public final Object title;
    public final Object content;
    /**
     * Holds the StatusAction for 0, onAction for 1, the FormSubmitHandler for 2, and the Z.e0_2
     * padding for 3.
     */
    public final Object handler;
    /**
     * Holds a d6.a_2 for 0 and 1, the FormAction for 2, and the m0.r2_2 colors for 3.
     */
    public final Object callback;
    public final int changed;

    /**
     * Variant 3: style goes into data, actions into content, padding into handler and colors into
     * callback.
     */
    public ScreenContentLambda(A0.m_2 modifier, w0.a_2 body, c1.x_2 style, d6.e_2 title, d6.f_2 actions, Z.e0_2 padding, m0.r2_2 colors, int i) {
        super(2);
        this.variant = 3;
        this.modifier = modifier;
        this.state = body;
        this.data = style;
        this.title = title;
        this.content = actions;
        this.handler = padding;
        this.callback = colors;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o0.p_2 composer = (o0.p_2)obj;
                ((Number)obj2).intValue();
                // Every branch derives its flags the same way, from changed with bit 1 set and
                // passed through o0.q_2.b0.
                int flags = o0.q_2.b0(this.changed | 1);
                A0.m_2 modifierValue = (A0.m_2)this.modifier;
                // handler is cast to d6.c_2 and then to StatusAction; only the variant 0
                // constructor stores a StatusAction there.
                StatusAction statusAction = (StatusAction) ((d6.c_2)this.handler);
                KioskPanels.DeviceStatusPanel((KioskDeviceStatus)this.state, (Set)this.data, (KioskHostState)this.title, statusAction, modifierValue, (d6.f_2)this.content, (d6.a_2)this.callback, composer, flags);
                return Q5.y_2.a;
            case 1:
                o0.p_2 composer2 = (o0.p_2)obj;
                ((Number)obj2).intValue();
                int flags2 = o0.q_2.b0(this.changed | 1);
                ScreenActions screenActions = (ScreenActions)this.content;
                d6.c_2 onAction = (d6.c_2)this.handler;
                ContentScreens.ContentScreen((ScreenState)this.state, (ContentData)this.data, (String)this.title, (d6.e_2)this.modifier, (d6.a_2)this.callback, screenActions, onAction, composer2, flags2);
                return Q5.y_2.a;
            case 2:
                o0.p_2 composer3 = (o0.p_2)obj;
                ((Number)obj2).intValue();
                int flags3 = o0.q_2.b0(this.changed | 1);
                // For variant 2, callback holds the FormAction and modifier holds the plain d6.a_2
                // callback.
                FormAction formAction = (FormAction) ((d6.a_2)this.callback);
                FormSubmitHandler submitHandler = (FormSubmitHandler) ((d6.h)this.handler);
                FormScreens.FormScreen((ScreenState)this.state, (FormData)this.data, (String)this.title, formAction, submitHandler, (d6.a_2)this.modifier, (String)this.content, composer3, flags3);
                return Q5.y_2.a;
            default:
                o0.p_2 composer4 = (o0.p_2)obj;
                ((Number)obj2).intValue();
                int flags4 = o0.q_2.b0(this.changed | 1);
                m0.r2_2 colors = (m0.r2_2)this.callback;
                // state holds the body given to the variant 3 constructor; it is cast through
                // d6.e_2 and then back to w0.a_2.
                w0.a_2 body = (w0.a_2) ((d6.e_2)this.state);
                compose.F_2.a((A0.m_2)this.modifier, body, (c1.x_2)this.data, (d6.e_2)this.title, (d6.f_2)this.content, (Z.e0_2)this.handler, colors, composer4, flags4);
                return Q5.y_2.a;
        }
    }

    /**
     * Variant 0: hostState goes into title and statusAction into handler.
     */
    public ScreenContentLambda(KioskDeviceStatus status, Set set, KioskHostState hostState, StatusAction statusAction, A0.m_2 modifier, d6.f_2 content, d6.a_2 callback, int i) {
        super(2);
        this.variant = 0;
        this.state = status;
        this.data = set;
        this.title = hostState;
        this.handler = statusAction;
        this.modifier = modifier;
        this.content = content;
        this.callback = callback;
        this.changed = i;
    }

    /**
     * Variant 1: the d6.e_2 body is stored in modifier and actions in content.
     */
    public ScreenContentLambda(ScreenState state, ContentData data, String title, d6.e_2 body, d6.a_2 callback, ScreenActions actions, d6.c_2 onAction, int i) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.data = data;
        this.title = title;
        this.modifier = body;
        this.callback = callback;
        this.content = actions;
        this.handler = onAction;
        this.changed = i;
    }

    /**
     * Variant 2: the plain callback is stored in modifier and the text in content.
     */
    public ScreenContentLambda(ScreenState state, FormData data, String title, FormAction formAction, FormSubmitHandler submitHandler, d6.a_2 callback, String text, int i) {
        super(2);
        this.variant = 2;
        this.state = state;
        this.data = data;
        this.title = title;
        this.callback = formAction;
        this.handler = submitHandler;
        this.modifier = callback;
        this.content = text;
        this.changed = i;
    }
}
