/*
 * Supplies the label content for a set of buttons: each instance is fixed to one kind and, when
 * invoked with a button scope, a Composer and an int of flags, either skips or hands one string
 * from its KioskRuntimeStrings to m0.q2_2.b. Kind 0 uses pauseOff, 1 pauseOn, 2 and 4 confirm, 3
 * and 5 cancel, 6 closeAnyway, 7 shiftOpenDirect, 8 shiftCloseDirect, and any other value
 * shiftMore. The string is read from owner on each invoke, not copied at construction. All
 * branches share one shape and return Unit.
 */
package app.kiosk;

import runtime.Composer;
import d6.f_2;
import e6.k_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One class serves every button label; the kind chosen at construction decides which string and
 * which receiver name is checked.
 */
public final class ButtonLabelContent2 extends k_2 implements f_2 {
    /**
     * Selects the branch in invoke; values outside 0 to 8, negatives included, fall to the default
     * branch and show shiftMore.
     */
    public final int kind;
    /**
     * Source of every label string; it is read only inside invoke.
     */
    public final KioskRuntimeStrings owner;

    /**
     * The strings object comes first and the kind second, while the fields are listed the other
     * way round, so keep the argument order when adding call sites.
     */
    public ButtonLabelContent2(KioskRuntimeStrings kioskRuntimeStrings, int i) {
        super(3);
        this.kind = i;
        this.owner = kioskRuntimeStrings;
    }

    /**
     * Expects obj to be a Z.Z_2, obj2 a Composer and obj3 a Number; a wrong type fails with a
     * ClassCastException before anything else runs.
     */
    @Override // d6.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        KioskRuntimeStrings kioskRuntimeStrings = this.owner;
        Unit unit = Unit.INSTANCE;
        // Kinds 2 and 4 both show confirm, and 3 and 5 both show cancel; they differ only in the
        // receiver name given to the null check, so changing one label does not change its twin.
        switch (this.kind) {
            case 0:
                Z.Z_2 buttonScope = (Z.Z_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver makes Intrinsics throw here, before the composer is touched.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Only the bits of 81 (64, 16 and 1) are looked at, and the label is skipped only
                // when just the 16 bit of those is set and the composer reports skipping. For
                // example, flags 18 give 18 & 81 = 16, so it may skip; flags 17 give 17 and always
                // emit the label.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    str = kioskRuntimeStrings.pauseOff;
                    // Only the label string and the composer are set; every other argument stays
                    // at its zero or null value, with 131070 as the last int.
                    m0.q2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Z.Z_2 buttonScope2 = (Z.Z_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    m0.q2_2.b(kioskRuntimeStrings.pauseOn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Z.Z_2 buttonScope3 = (Z.Z_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    m0.q2_2.b(kioskRuntimeStrings.confirm, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Z.Z_2 buttonScope4 = (Z.Z_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    m0.q2_2.b(kioskRuntimeStrings.cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Z.Z_2 buttonScope5 = (Z.Z_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((intValue5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    m0.q2_2.b(kioskRuntimeStrings.confirm, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                Z.Z_2 buttonScope6 = (Z.Z_2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    m0.q2_2.b(kioskRuntimeStrings.cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Z.Z_2 buttonScope7 = (Z.Z_2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue7 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    m0.q2_2.b(kioskRuntimeStrings.closeAnyway, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Z.Z_2 buttonScope8 = (Z.Z_2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((intValue8 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    m0.q2_2.b(kioskRuntimeStrings.shiftOpenDirect, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                Z.Z_2 buttonScope9 = (Z.Z_2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
                if ((intValue9 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    m0.q2_2.b(kioskRuntimeStrings.shiftCloseDirect, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            // Catches every kind not matched above, so a new kind must get its own case before
            // this one or it will show shiftMore.
            default:
                Z.Z_2 buttonScope10 = (Z.Z_2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue10 & 81) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    m0.q2_2.b(kioskRuntimeStrings.shiftMore, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
        }
    }
}
