/*
 * Re-runs one of two KioskScreens setup functions with the captured step view, state, set, strings
 * and handler, chosen by $r$classId. Ids 0 and 1 call setupActions, while 2 and any other id call
 * renderStatusSection, so ids in each pair behave the same. The two constructors differ only in
 * the order of the step view and state parameters, and both store them in the same fields.
 */
package app.kiosk;

import app.orders.OrderActionHandler;

import java.util.Set;

public final class KioskContentLambda extends e6.k_2 implements d6.e_2 {
  public final int $r$classId;
  public final KioskSetupStepView $onScan;
  public final KioskSetupState $private;
  public final KioskSetupStrings $state;
  public final d6.c_2 $v;
  public final Set $vm;
  public final int $wrapped;

  /**
   * $v is declared as d6.c_2, but both constructors store an OrderActionHandler in it, which is
   * why j can cast it back.
   */
  public KioskContentLambda(KioskSetupStepView kioskSetupStepView, KioskSetupState kioskSetupState, Set set, KioskSetupStrings kioskSetupStrings, OrderActionHandler orderActionHandler, int changed, int classId) {
    super(2);
    this.$r$classId = classId;
    this.$onScan = kioskSetupStepView;
    this.$private = kioskSetupState;
    this.$vm = set;
    this.$state = kioskSetupStrings;
    this.$v = orderActionHandler;
    this.$wrapped = changed;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    switch (this.$r$classId) {
      case 0:
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // The first argument is cast to o0.p_2 and the second is read as a Number and discarded;
        // $wrapped with bit 1 set, after o0.q_2.b0, comes first in the argument list.
        int changed = o0.q_2.b0(this.$wrapped | 1);
        KioskScreens.setupActions(changed, (OrderActionHandler) this.$v, this.$onScan, this.$state, this.$private, this.$vm, composer);
        return Q5.y_2.a;
      case 1:
        o0.p_2 composer2 = (o0.p_2) obj;
        ((Number) obj2).intValue();
        int changed2 = o0.q_2.b0(this.$wrapped | 1);
        KioskScreens.setupActions(changed2, (OrderActionHandler) this.$v, this.$onScan, this.$state, this.$private, this.$vm, composer2);
        return Q5.y_2.a;
      case 2:
        o0.p_2 composer3 = (o0.p_2) obj;
        ((Number) obj2).intValue();
        int changed3 = o0.q_2.b0(this.$wrapped | 1);
        KioskScreens.renderStatusSection(changed3, (OrderActionHandler) this.$v, this.$onScan, this.$state, this.$private, this.$vm, composer3);
        return Q5.y_2.a;
      default:
        o0.p_2 composer4 = (o0.p_2) obj;
        ((Number) obj2).intValue();
        int changed4 = o0.q_2.b0(this.$wrapped | 1);
        KioskScreens.renderStatusSection(changed4, (OrderActionHandler) this.$v, this.$onScan, this.$state, this.$private, this.$vm, composer4);
        return Q5.y_2.a;
    }
  }

  public KioskContentLambda(KioskSetupState kioskSetupState, KioskSetupStepView kioskSetupStepView, Set set, KioskSetupStrings kioskSetupStrings, OrderActionHandler orderActionHandler, int changed, int classId) {
    super(2);
    this.$r$classId = classId;
    this.$private = kioskSetupState;
    this.$onScan = kioskSetupStepView;
    this.$vm = set;
    this.$state = kioskSetupStrings;
    this.$v = orderActionHandler;
    this.$wrapped = changed;
  }
}
