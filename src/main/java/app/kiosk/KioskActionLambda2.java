/*
 * Re-invokes one of two KioskScreens composables with arguments captured at construction, chosen
 * by $r$classId. The first constructor sets the id to 0 and stores a KioskFlowRequest for
 * NumericInputField; the second sets it to 1 and stores a DeviceResult for KioskTerminalContent.
 * The two shapes share fields, so $v2, $private and $vm hold different types depending on which
 * constructor ran, and j casts them back to match.
 */
package app.kiosk;

import app.terminal.DeviceResult;
import kiosk.KioskFlowRequest;

public final class KioskActionLambda2 extends e6.k_2 implements d6.e_2 {
  public final int $r$classId;
  public final MessageBundle $CategoryId;
  public final String $Page;
  public final boolean $content;
  public final String $inputMode;
  public final kotlin.Function $private;
  public final d6.c_2 $v;
  public final Object $v2;
  public final Object $vm;
  public final int $wrapped;

  public KioskActionLambda2(MessageBundle confirmationData, String page, KioskFlowRequest kioskFlowRequest, boolean flag, d6.c_2 actionHandler, d6.c_2 actionHandler2, String inputMode, A0.m_2 modifier, int changed) {
    super(2);
    this.$r$classId = 0;
    this.$Page = page;
    this.$v2 = kioskFlowRequest;
    this.$content = flag;
    this.$v = actionHandler;
    this.$private = actionHandler2;
    this.$inputMode = inputMode;
    this.$vm = modifier;
    this.$wrapped = changed;
    this.$CategoryId = confirmationData;
  }

  public KioskActionLambda2(MessageBundle confirmationData, DeviceResult deviceResult, boolean flag, String page, String inputMode, d6.c_2 actionHandler, d6.a_2 onDismiss, String tag, int changed) {
    super(2);
    this.$r$classId = 1;
    this.$CategoryId = confirmationData;
    this.$v2 = deviceResult;
    this.$content = flag;
    this.$Page = page;
    this.$inputMode = inputMode;
    this.$v = actionHandler;
    this.$private = onDismiss;
    this.$vm = tag;
    this.$wrapped = changed;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    switch (this.$r$classId) {
      case 0:
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // The numeric second argument is read and discarded; $wrapped with bit 1 set, passed
        // through o0.q_2.b0, becomes the final argument.
        int changed = o0.q_2.b0(this.$wrapped | 1);
        d6.c_2 onClickHandler = this.$v;
        d6.c_2 contentHandler = (d6.c_2) this.$private;
        KioskScreens.NumericInputField(this.$CategoryId, this.$Page, (KioskFlowRequest) this.$v2, this.$content, onClickHandler, contentHandler, this.$inputMode, (A0.m_2) this.$vm, composer, changed);
        return Q5.y_2.a;
      // Any id other than 0 lands here; only the second constructor produces that, with $private
      // holding a d6.a_2 and $vm holding a String tag.
      default:
        o0.p_2 composer2 = (o0.p_2) obj;
        ((Number) obj2).intValue();
        int i = o0.q_2.b0(this.$wrapped | 1);
        String fiscalHttpCode = this.$inputMode;
        d6.c_2 onClickHandler2 = this.$v;
        KioskScreens.KioskTerminalContent(this.$CategoryId, (DeviceResult) this.$v2, this.$content, this.$Page, fiscalHttpCode, onClickHandler2, (d6.a_2) this.$private, (String) this.$vm, composer2, i);
        return Q5.y_2.a;
    }
  }
}
