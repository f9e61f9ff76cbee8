/*
 * Two-argument composable callback shared by nine renderings. kind picks which screen function j
 * calls, and six untyped slots plus changed carry that call's captured arguments. The typed
 * constructors set kinds 0, 1, 5, 7 and 8, each placing its arguments into slots in the order the
 * matching branch reads them. The generic constructor takes kind as its last parameter and fills
 * the slots in declaration order. Most branches OR 1 into changed and pass it through o0.q_2.b0 as
 * the flags; kinds 5 and 6 do otherwise.
 */
package app.kiosk;

import app.core.StatusScreens;
import app.kiosk.ui.SelectAction;
import app.kiosk2.KioskViewModel;
import app.orders.KioskAppearance;
import app.orders.OrderActionHandler;
import app.pos2.CdnMenuItem;
import app.reset.ResetState;
import status.StatusDetail;
import status.StatusEntry;

import java.util.Set;

public final class ContentLambda extends e6.k_2 implements d6.e_2 {
    // Selects which composable this instance renders.
    public final int kind;
    /**
     * For most kinds these are the caller's bits. The kind 5 constructor stores its own int here,
     * and j passes that int as the first argument of compose.F1_2.d.
     */
    public final int changed;
    /**
     * The six slots are untyped; the branch for this instance's kind decides each one's type. For
     * example, for kind 0 the fifth slot holds a DoneInfo and the sixth a KioskResetTask.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 5 constructor: function2 goes to first, content to second, and function22, function23,
     * colors and function24 go to third through sixth.
     */
    public ContentLambda(int i, d6.e_2 function2, w0.a_2 content, d6.e_2 function22, d6.e_2 function23, m0.e1_2 colors, d6.e_2 function24) {
        super(2);
        this.kind = 5;
        this.changed = i;
        this.first = function2;
        this.second = content;
        this.third = function22;
        this.fourth = function23;
        this.fifth = colors;
        this.sixth = function24;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = o0.q_2.b0(this.changed | 1);
                // Kind 0 reads its slots as first, second, fifth, sixth, third, fourth, which
                // matches where its constructor put each showKioskDone argument.
                KioskResetTask resetTask = (KioskResetTask) (d6.a_2) this.sixth;
                KioskScreens.showKioskDone((MessageBundle) this.first, (String) this.second, (DoneInfo) this.fifth, resetTask, (String) this.third, (String) this.fourth, composer, flags);
                return Q5.y_2.a;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = o0.q_2.b0(this.changed | 1);
                String str = (String) this.third;
                d6.c_2 onSelect = (d6.c_2) this.sixth;
                // The appearance and the menu item sit in fourth and fifth, but they are passed
                // ahead of the two strings in second and third.
                KioskScreens.KioskItem((MessageBundle) this.first, (KioskAppearance) this.fourth, (CdnMenuItem) this.fifth, (String) this.second, str, onSelect, composer, flags);
                return Q5.y_2.a;
            }
            // Kinds 2, 3, 4 and 6 can be built only through the generic constructor, which stores
            // its six objects in first-to-sixth order. Callers must pass them in the order these
            // casts read.
            case 2: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = o0.q_2.b0(this.changed | 1);
                d6.c_2 onResult = (d6.c_2) this.fifth;
                d6.e_2 content = (d6.e_2) this.sixth;
                KioskScreens.showUnpaidOrder((MessageBundle) this.first, (CardPaymentText) this.second, (KioskViewModel) this.third, (KioskPendingOrder) this.fourth, onResult, content, composer, flags);
                return Q5.y_2.a;
            }
            case 3: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = o0.q_2.b0(this.changed | 1);
                KioskSetupStrings kioskHostState = (KioskSetupStrings) this.fourth;
                OrderActionHandler orderActionHandler = (OrderActionHandler) (d6.c_2) this.fifth;
                KioskScreens.KioskSetupCard((KioskSetupState) this.first, (KioskSetupStepView) this.second, (Set) this.third, kioskHostState, orderActionHandler, (d6.f_2) this.sixth, composer, flags);
                return Q5.y_2.a;
            }
            case 4: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = o0.q_2.b0(this.changed | 1);
                Z.e0_2 insets = (Z.e0_2) this.fifth;
                // first is cast through d6.e_2 to w0.a_2, so any value that is not a w0.a_2 fails
                // here before compose.F_2.b runs.
                compose.F_2.b((w0.a_2) (d6.e_2) this.first, (A0.m_2) this.second, (d6.e_2) this.third, (d6.f_2) this.fourth, insets, (m0.r2_2) this.sixth, composer, flags);
                return Q5.y_2.a;
            }
            case 5: {
                o0.p_2 composer = (o0.p_2) obj;
                // Only kind 5 tests the second argument. When its low two bits equal 2 and
                // composer.G() is true, composer.U() is called instead of the content. For
                // example, 2 with G true skips, while 3 or 0 always reaches the call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    w0.a_2 content = (w0.a_2) (d6.f_2) this.second;
                    // The last argument is the literal 0, and changed travels as the first
                    // argument instead.
                    compose.F1_2.d(this.changed, (d6.e_2) this.first, content, (d6.e_2) this.third, (d6.e_2) this.fourth, (m0.e1_2) this.fifth, (d6.e_2) this.sixth, composer, 0);
                }
                return Q5.y_2.a;
            }
            case 6: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other kinds, 1 is ORed onto the result of o0.q_2.b0 rather than into
                // changed before the call.
                int flags = o0.q_2.b0(this.changed) | 1;
                Float firstValue = (Float) this.second;
                G0.q_2 firstStyle = (G0.q_2) this.third;
                G0.q_2 secondStyle = (G0.q_2) this.fourth;
                Float secondValue = (Float) this.fifth;
                Float thirdValue = (Float) this.sixth;
                ((w0.a_2) this.first).a(firstValue, firstStyle, secondStyle, secondValue, thirdValue, composer, flags);
                return Q5.y_2.a;
            }
            case 7: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = o0.q_2.b0(this.changed | 1);
                // The first two actions come from sixth and third because the kind 7 constructor
                // stores action in sixth and action2 in third.
                d6.a_2 firstAction = (d6.a_2) this.sixth;
                d6.a_2 secondAction = (d6.a_2) this.third;
                StatusScreens.EntryStatus((StatusEntry) this.first, (ResetState) this.second, firstAction, secondAction, (d6.a_2) this.fourth, (A0.m_2) this.fifth, composer, flags);
                return Q5.y_2.a;
            }
            default: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = o0.q_2.b0(this.changed | 1);
                d6.a_2 firstAction = (d6.a_2) this.sixth;
                // Any kind outside 0 to 7 lands here and is read with the layout of the kind 8
                // constructor, where the SelectAction is in third and the first action in sixth.
                SelectAction selectAction = (SelectAction) (d6.c_2) this.third;
                StatusScreens.DetailStatus((StatusDetail) this.first, (ResetState) this.second, selectAction, firstAction, (d6.a_2) this.fourth, (A0.m_2) this.fifth, composer, flags);
                return Q5.y_2.a;
            }
        }
    }

    /**
     * Kind 1 constructor: the appearance and menu item go to fourth and fifth, the two strings to
     * second and third, and onSelect to sixth, matching the case 1 casts.
     */
    public ContentLambda(MessageBundle confirmationData, KioskAppearance kioskAppearance, CdnMenuItem cdnMenuItem, String str, String str2, d6.c_2 onSelect, int i) {
        super(2);
        this.kind = 1;
        this.first = confirmationData;
        this.fourth = kioskAppearance;
        this.fifth = cdnMenuItem;
        this.second = str;
        this.third = str2;
        this.sixth = onSelect;
        this.changed = i;
    }

    /**
     * Kind 0 constructor: descriptor goes to fifth, the reset task to sixth, and the two trailing
     * strings to third and fourth.
     */
    public ContentLambda(MessageBundle confirmationData, String str, DoneInfo descriptor, KioskResetTask kioskResetTask, String str2, String str3, int i) {
        super(2);
        this.kind = 0;
        this.first = confirmationData;
        this.second = str;
        this.fifth = descriptor;
        this.sixth = kioskResetTask;
        this.third = str2;
        this.fourth = str3;
        this.changed = i;
    }

    /**
     * Generic constructor; changed comes before kind in the parameter list, and the six objects
     * fill first to sixth in order.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.changed = i;
    }

    /**
     * Kind 8 constructor: the first action goes to sixth, the second to fourth and the modifier to
     * fifth.
     */
    public ContentLambda(StatusDetail statusDetail, ResetState resetState, SelectAction selectAction, d6.a_2 action, d6.a_2 action2, A0.m_2 modifier, int i) {
        super(2);
        this.kind = 8;
        this.first = statusDetail;
        this.second = resetState;
        this.third = selectAction;
        this.sixth = action;
        this.fourth = action2;
        this.fifth = modifier;
        this.changed = i;
    }

    /**
     * Kind 7 constructor: the three actions go to sixth, third and fourth, and the modifier to
     * fifth.
     */
    public ContentLambda(StatusEntry statusEntry, ResetState resetState, d6.a_2 action, d6.a_2 action2, d6.a_2 action3, A0.m_2 modifier, int i) {
        super(2);
        this.kind = 7;
        this.first = statusEntry;
        this.second = resetState;
        this.sixth = action;
        this.third = action2;
        this.fourth = action3;
        this.fifth = modifier;
        this.changed = i;
    }
}
