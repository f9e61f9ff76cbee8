/*
 * Supplies a button label chosen by switchId. Case 0 shows the setup strings' later text. Any
 * other id shows the "pin" entry of the setup strings' actions map.
 */
package app.kiosk;

import kotlin.Unit;
import d6.f_2;
import kotlin.jvm.internal.Intrinsics;
import e6.k_2;
public final class ButtonLabelContent3 extends k_2 implements f_2 {
    public final int switchId;
    public final KioskSetupStrings model;

    public ButtonLabelContent3(KioskSetupStrings kioskSetupStrings, int i) {
        super(3);
        this.switchId = i;
        this.model = kioskSetupStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        KioskSetupStrings setupStrings = this.model;
        switch (i) {
            case 0: {
                Z.Z_2 button = (Z.Z_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // With intValue 16, the mask 81 leaves 16, so composer.U() runs instead of the
                // text call whenever composer.G() is true. A value with any other masked bit set,
                // such as 17 (17 & 81 = 17), always emits the text.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    String str = setupStrings.later;
                    m0.q2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.Z_2 button = (Z.Z_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // A missing "pin" key gives null from the map. It is replaced by an empty
                    // string, so the text call never receives null.
                    String str2 = (String) setupStrings.actions.get("pin");
                    if (str2 == null) {
                        str2 = "";
                    }
                    m0.q2_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
