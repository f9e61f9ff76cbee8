/*
 * Draws a toggle button. It reuses or rebuilds a FlagToggleAction over the stored handler and
 * visible flag, then passes it to m0.q0_2.j together with V0.I_2.w of A0.j_2.U and the stored tag
 * plus "-show". The button's content is a ButtonContentLambda.
 */
package app.kiosk;

public final class ToggleVisibilityLambda extends e6.k_2 implements d6.e_2 {
  public final d6.c_2 $content;
  public final String $private;
  public final boolean $theme;
  public final MessageBundle $v;

  public ToggleVisibilityLambda(d6.c_2 actionHandler, boolean visible, String tag, MessageBundle confirmationData) {
    super(2);
    this.$content = actionHandler;
    this.$theme = visible;
    this.$private = tag;
    this.$v = confirmationData;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    o0.p_2 composer = (o0.p_2) obj;
    if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
      composer.U();
    } else {
      composer.Z(-1624102923);
      d6.c_2 onToggle = this.$content;
      boolean handlerChanged = composer.g(onToggle);
      boolean visible = this.$theme;
      // The action is rebuilt when g or h reports a change or when P() returns o0.l_2.a; the |
      // operator, unlike ||, makes h run even after g returned true.
      boolean changed = handlerChanged | composer.h(visible);
      Object remembered = composer.P();
      if (changed || remembered == o0.l_2.a) {
        remembered = new FlagToggleAction(onToggle, visible, 0);
        composer.l0(remembered);
      }
      d6.a_2 onClick = (d6.a_2) remembered;
      composer.t(false);
      m0.q0_2.j(onClick, V0.I_2.w(A0.j_2.U, this.$private + "-show"), false, null, null, null, null, null, null, w0.f_2.b(composer, -1904935725, new ButtonContentLambda(visible, this.$v, 1)), composer, 805306368, 508);
    }
    return Q5.y_2.a;
  }
}
