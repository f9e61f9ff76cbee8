/*
 * Re-invokes one of three content functions with the stored content, chosen by $r8$classId: 0
 * calls KioskScreens.ContentContainer, 1 calls ContentHolder.show, and any other value calls
 * m0.h.b. Each call gets the first argument cast to o0.p_2 and the stored $wrapped with bit 1 set,
 * passed through o0.q_2.b0.
 */
package app.kiosk;

import app.ui.ContentHolder;

public final class ButtonRowLambda extends e6.k_2 implements d6.e_2 {
  public final int $r8$classId;
  public final d6.e_2 $AnalyticsScreen$1;
  public final int $wrapped;

  /**
   * This two-argument constructor fixes $r8$classId at 2, so instances built with it always take
   * the default branch.
   */
  public ButtonRowLambda(w0.a_2 content, int changed) {
    super(2);
    this.$r8$classId = 2;
    float defaultWidth = compose.A_2.a;
    float defaultHeight = compose.A_2.b;
    this.$AnalyticsScreen$1 = content;
    this.$wrapped = changed;
  }

  public ButtonRowLambda(w0.a_2 content, int changed, int classId) {
    super(2);
    this.$r8$classId = classId;
    this.$AnalyticsScreen$1 = content;
    this.$wrapped = changed;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    int i;
    switch (this.$r8$classId) {
      case 0:
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        i = o0.q_2.b0(this.$wrapped | 1);
        KioskScreens.ContentContainer((w0.a_2) this.$AnalyticsScreen$1, composer, i);
        return Q5.y_2.a;
      case 1:
        o0.p_2 composer1 = (o0.p_2) obj;
        ((Number) obj2).intValue();
        int count$iv = o0.q_2.b0(this.$wrapped | 1);
        ContentHolder.show((w0.a_2) this.$AnalyticsScreen$1, composer1, count$iv);
        return Q5.y_2.a;
      default:
        o0.p_2 composer2 = (o0.p_2) obj;
        ((Number) obj2).intValue();
        int count$iv2 = o0.q_2.b0(this.$wrapped | 1);
        m0.h.b((w0.a_2) this.$AnalyticsScreen$1, composer2, count$iv2);
        return Q5.y_2.a;
    }
  }
}
