/*
 * Two-argument function whose body depends on $r$classId, with every branch reading one shared
 * o0.T_2 holder. Each branch casts the first argument to o0.p_2 and calls U() instead of drawing
 * when the second argument masked with 11 equals 2 and G() returns true. Id 2, and any id outside
 * 0 to 3, build an m0.q0_2.d call whose content is another KioskButtonLambda over the same holder
 * with id 1 or 3. Ids 1 and 3 show the visibility-off icon when the holder's Boolean is true and
 * the visibility icon otherwise. Id 0 passes the app state and a flag read from the holder to
 * KioskScreens.renderButton.
 */
package app.kiosk;

import app.kiosk.ui.StateSetterLambda;
import app.reset.ResetLambda;
import app.util.VisibilityIcons;
import app.util.VisibilityOffIcons;

public final class KioskButtonLambda extends e6.k_2 implements d6.e_2 {
  public final int $r$classId;
  public final o0.T_2 $CorrelationId$delegate;

  public KioskButtonLambda(o0.T_2 mutableState, int classId) {
    super(2);
    this.$r$classId = classId;
    this.$CorrelationId$delegate = mutableState;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    switch (this.$r$classId) {
      case 0:
        o0.p_2 composer = (o0.p_2) obj;
        // A second argument of 2 gives 2 & 11 == 2, so a true G() skips drawing; an argument of 3
        // gives 3 and always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
          composer.U();
        } else {
          KioskScreens.renderButton(AppStateProvider.INSTANCE.getState(), KioskScreens.readFlag(this.$CorrelationId$delegate), null, null, composer, 8);
        }
        return Q5.y_2.a;
      case 1:
        o0.p_2 composer2 = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
          composer2.U();
        } else {
          Object $value$iv2 = this.$CorrelationId$delegate.getValue();
          compose.A0_2.a(((Boolean) $value$iv2).booleanValue() ? VisibilityOffIcons.getVisibilityOffIcon() : VisibilityIcons.getVisibilityIcon(), null, null, 0L, composer2, 48, 12);
        }
        return Q5.y_2.a;
      case 2:
        o0.p_2 composer3 = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
          composer3.U();
        } else {
          composer3.Z(-2055247502);
          // A new StateSetterLambda with id 19 is created and passed to l0 only when P() returns
          // o0.l_2.a; otherwise the object P() returned becomes the click action.
          Object remembered = composer3.P();
          o0.O_2 empty = o0.l_2.a;
          o0.T_2 $state = this.$CorrelationId$delegate;
          if (remembered == empty) {
            Object value$iv = new StateSetterLambda($state, 19);
            composer3.l0(value$iv);
            remembered = value$iv;
          }
          d6.a_2 onClick = (d6.a_2) remembered;
          composer3.t(false);
          m0.q0_2.d(onClick, null, false, null, null, w0.f_2.b(composer3, -1143173304, new KioskButtonLambda($state, 1)), composer3, 196614, 30);
        }
        return Q5.y_2.a;
      case 3:
        o0.p_2 composer4 = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
          composer4.U();
        } else {
          Object $value$iv2 = this.$CorrelationId$delegate.getValue();
          compose.A0_2.a(((Boolean) $value$iv2).booleanValue() ? VisibilityOffIcons.getVisibilityOffIcon() : VisibilityIcons.getVisibilityIcon(), null, null, 0L, composer4, 48, 12);
        }
        return Q5.y_2.a;
      default:
        o0.p_2 composer5 = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer5.G()) {
          composer5.U();
        } else {
          composer5.Z(531078943);
          Object remembered2 = composer5.P();
          o0.O_2 empty2 = o0.l_2.a;
          o0.T_2 $state2 = this.$CorrelationId$delegate;
          // Same steps as the id 2 branch, but with a ResetLambda of id 2 and icon content of id
          // 3.
          if (remembered2 == empty2) {
            Object value$iv3 = new ResetLambda($state2, 2);
            composer5.l0(value$iv3);
            remembered2 = value$iv3;
          }
          d6.a_2 onClick2 = (d6.a_2) remembered2;
          composer5.t(false);
          m0.q0_2.d(onClick2, null, false, null, null, w0.f_2.b(composer5, 1900699935, new KioskButtonLambda($state2, 3)), composer5, 196614, 30);
        }
        return Q5.y_2.a;
    }
  }
}
