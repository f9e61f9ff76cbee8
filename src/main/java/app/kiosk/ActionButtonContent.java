/*
 * Maps a numeric id, fixed at construction, to one of twenty-one button label blocks. invoke takes
 * a button scope, a composer and an int mask, and passes a string from $s, or a literal "OK", to
 * q2_2.b as its first argument, sometimes with an f_2.c value in the fourth slot. Every case first
 * rejects a null scope, then checks the mask and composer.G(), and calls composer.U() instead of
 * q2_2.b when both allow it. Some ids produce identical calls (1 and 7), while others share a
 * label but differ in the fourth slot or the scope name.
 */
package app.kiosk;

import L2.f_2;
import Z.Z_2;
import kotlin.jvm.internal.Intrinsics;
import e6.k_2;
import m0.h0_2;
import m0.j0;
import m0.q2_2;
import o0.p_2;
import q.u_2;
import kotlin.Unit;
public final class ActionButtonContent extends k_2 implements d6.f_2 {
    /**
     * Set by the caller and never changed afterwards. invoke switches on it, and any value outside
     * 0 to 19, negative ones included, falls to the default case, which uses $s.change.
     */
    public final int $r8$classId;
    /**
     * Read only inside invoke. Each case reads one label field, except cases 13 and 18, which only
     * call getClass() on it.
     */
    public final MessageBundle $s;

    /**
     * The 3 given to super matches the three arguments that invoke unpacks.
     */
    public ActionButtonContent(MessageBundle messageBundle, int i) {
        super(3);
        this.$r8$classId = i;
        this.$s = messageBundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to Z_2 and obj2 to p_2 and unboxes obj3. Arguments of any other type
        // throw ClassCastException before q2_2.b is reached.
        switch (this.$r8$classId) {
            case 0:
                Z_2 buttonScope = (Z_2) obj;
                p_2 composer = (p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // This string names the receiver in the exception thrown for a null scope. It
                // reads TextButton, Button or OutlinedButton depending on the case.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // 81 keeps bits 0, 4 and 6 of the mask, and composer.G() is consulted only when
                // they equal exactly 16, bit 4 alone. For example, mask 18 gives 18 & 81 = 16, so
                // G() decides; mask 17 gives 17, so q2_2.b runs without consulting G().
                if ((iIntValue & 81) != 16 || !composer.G()) {
                    // The label comes from u_2.c with an arrow prefix and $s.back. f_2.c(20) in
                    // the fourth slot goes with 3072 and a last integer of 131062. 131070 minus
                    // 131062 is 8, which is bit 3; cases that leave the fourth slot as 0L keep
                    // that bit set. Change these three values together.
                    q2_2.b(u_2.c("← ", this.$s.back), null, 0L, f_2.c(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    // Reached only when the masked bits are 16 and G() returns true; no label call
                    // is made on this path.
                    composer.U();
                    break;
                }
            case 1:
                Z_2 buttonScope2 = (Z_2) obj;
                p_2 composer2 = (p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((iIntValue2 & 81) != 16 || !composer2.G()) {
                    // Same text and size 24 as case 7, so the two ids give identical calls.
                    q2_2.b(this.$s.next, null, 0L, f_2.c(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                Z_2 buttonScope3 = (Z_2) obj;
                p_2 composer3 = (p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((iIntValue3 & 81) != 16 || !composer3.G()) {
                    // cancel with size 20, under the filled-button scope name.
                    q2_2.b(this.$s.cancel, null, 0L, f_2.c(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                Z_2 buttonScope4 = (Z_2) obj;
                p_2 composer4 = (p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((iIntValue4 & 81) != 16 || !composer4.G()) {
                    // The fourth slot is 0L here, so the integers are 0 and 131070 instead of 3072
                    // and 131062.
                    q2_2.b(this.$s.close, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                Z_2 buttonScope5 = (Z_2) obj;
                p_2 composer5 = (p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((iIntValue5 & 81) != 16 || !composer5.G()) {
                    q2_2.b(this.$s.confirm, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            case 5:
                Z_2 buttonScope6 = (Z_2) obj;
                p_2 composer6 = (p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((iIntValue6 & 81) != 16 || !composer6.G()) {
                    // close again, now with size 18 under the outlined-button scope name. Case 9
                    // makes the same call under the text-button name.
                    q2_2.b(this.$s.close, null, 0L, f_2.c(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131062);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            case 6:
                Z_2 buttonScope7 = (Z_2) obj;
                p_2 composer7 = (p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((iIntValue7 & 81) != 16 || !composer7.G()) {
                    // Unlike case 0, back is passed on its own, without the arrow prefix.
                    q2_2.b(this.$s.back, null, 0L, f_2.c(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131062);
                    break;
                } else {
                    composer7.U();
                    break;
                }
            case 7:
                Z_2 buttonScope8 = (Z_2) obj;
                p_2 composer8 = (p_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((iIntValue8 & 81) != 16 || !composer8.G()) {
                    q2_2.b(this.$s.next, null, 0L, f_2.c(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131062);
                    break;
                } else {
                    composer8.U();
                    break;
                }
            case 8:
                Z_2 buttonScope9 = (Z_2) obj;
                p_2 composer9 = (p_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((iIntValue9 & 81) != 16 || !composer9.G()) {
                    // submit uses size 24, the same size as next.
                    q2_2.b(this.$s.submit, null, 0L, f_2.c(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131062);
                    break;
                } else {
                    composer9.U();
                    break;
                }
            case 9:
                Z_2 buttonScope10 = (Z_2) obj;
                p_2 composer10 = (p_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((iIntValue10 & 81) != 16 || !composer10.G()) {
                    // Same text and size as case 5, differing only in the scope name checked
                    // above.
                    q2_2.b(this.$s.close, null, 0L, f_2.c(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131062);
                    break;
                } else {
                    composer10.U();
                    break;
                }
            case 10:
                Z_2 buttonScope11 = (Z_2) obj;
                p_2 composer11 = (p_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((iIntValue11 & 81) != 16 || !composer11.G()) {
                    // Like cases 11, 12, 14, 16 and 19 and the default, this leaves the fourth
                    // slot as 0L and uses the 0 and 131070 pair.
                    q2_2.b(this.$s.skip, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.U();
                    break;
                }
            case 11:
                Z_2 buttonScope12 = (Z_2) obj;
                p_2 composer12 = (p_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$OutlinedButton");
                if ((iIntValue12 & 81) != 16 || !composer12.G()) {
                    q2_2.b(this.$s.later, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.U();
                    break;
                }
            case 12:
                Z_2 buttonScope13 = (Z_2) obj;
                p_2 composer13 = (p_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((iIntValue13 & 81) != 16 || !composer13.G()) {
                    q2_2.b(this.$s.dismiss, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.U();
                    break;
                }
            case 13:
                Z_2 buttonScope14 = (Z_2) obj;
                p_2 composer14 = (p_2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if ((iIntValue14 & 81) != 16 || !composer14.G()) {
                    // The label is the literal "OK". getClass() still throws NullPointerException
                    // when $s is null, so this case fails the same way as the cases that read a
                    // field.
                    this.$s.getClass();
                    q2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.U();
                    break;
                }
            case 14:
                Z_2 buttonScope15 = (Z_2) obj;
                p_2 composer15 = (p_2) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((iIntValue15 & 81) != 16 || !composer15.G()) {
                    q2_2.b(this.$s.details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.U();
                    break;
                }
            case 15:
                Z_2 buttonScope16 = (Z_2) obj;
                p_2 composer16 = (p_2) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if ((iIntValue16 & 81) != 16 || !composer16.G()) {
                    // proceed uses size 20, matching cancel and back.
                    q2_2.b(this.$s.proceed, null, 0L, f_2.c(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3072, 0, 131062);
                    break;
                } else {
                    composer16.U();
                    break;
                }
            case 16:
                Z_2 buttonScope17 = (Z_2) obj;
                p_2 composer17 = (p_2) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$OutlinedButton");
                if ((iIntValue17 & 81) != 16 || !composer17.G()) {
                    q2_2.b(this.$s.reset, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.U();
                    break;
                }
            case 17:
                Z_2 buttonScope18 = (Z_2) obj;
                p_2 composer18 = (p_2) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((iIntValue18 & 81) != 16 || !composer18.G()) {
                    // The third argument is the w field of the h0_2 returned by
                    // composer18.m(j0.a). The last integer, 131066, is 131070 with bit 2 cleared
                    // for that slot, while the fourth slot stays 0L.
                    q2_2.b(this.$s.help, null, ((h0_2) composer18.m(j0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131066);
                    break;
                } else {
                    composer18.U();
                    break;
                }
            case 18:
                Z_2 buttonScope19 = (Z_2) obj;
                p_2 composer19 = (p_2) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if ((iIntValue19 & 81) != 16 || !composer19.G()) {
                    // Same as case 13: the literal "OK", with only the null check on $s.
                    this.$s.getClass();
                    q2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.U();
                    break;
                }
            case 19:
                Z_2 buttonScope20 = (Z_2) obj;
                p_2 composer20 = (p_2) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if ((iIntValue20 & 81) != 16 || !composer20.G()) {
                    q2_2.b(this.$s.exit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    break;
                } else {
                    composer20.U();
                    break;
                }
            // Reached for id 20 and for any other value not listed above.
            default:
                Z_2 buttonScope21 = (Z_2) obj;
                p_2 composer21 = (p_2) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$OutlinedButton");
                if ((iIntValue21 & 81) != 16 || !composer21.G()) {
                    q2_2.b(this.$s.change, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                    break;
                } else {
                    composer21.U();
                    break;
                }
        }
        // Every branch ends with break, so all ids and both mask outcomes return Unit here.
        return Unit.INSTANCE;
    }
}
