/*
 * Reports a finished payment and starts printing the order held for it. It reads DoneInfo from
 * $dueMsec$delegate and returns if that is null; when the flag in $selectedId$delegate is set, it
 * reports a status to the navigator. If an order is held in $selectedRow$delegate and the
 * AuditSyncRequest has an id, it clears the held order and launches a PrintJobRunner in $msec. The
 * runner gets the order, the payment info, the output settings and the print bindings. q copies
 * every captured field unchanged into each new instance.
 */
package app.kiosk;

import android.content.Context;

import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import app.orders.KioskSettings;
import app.orders.OutputSettings;
import e5.k6_2;
import kiosk.KioskPrintBindings;
import kiosk.PrintOrder;

public final class PaymentCoroutine extends W5.i_2 implements d6.e_2 {
   public final o0.T_2 $cache;
   public final Context $context$delegate;
   public final KioskNavigator $display;
   public final o0.T_2 $dueMsec$delegate;
   public final KioskDesired $inputGuard$delegate;
   public final KioskSettings $inputMode;
   public final kotlinx.coroutines.CoroutineScope $msec;
   public final AuditSyncRequest $now;
   public final o0.T_2 $selectedId$delegate;
   public final o0.T_2 $selectedRow$delegate;
   public final o0.T_2 $selectedRowSelected$delegate;
   public final KioskViewModel $time$delegate;

   public PaymentCoroutine(KioskNavigator $display, AuditSyncRequest $now, KioskSettings $inputMode, kotlinx.coroutines.CoroutineScope $msec, o0.T_2 $dueMsec$delegate, o0.T_2 $selectedId$delegate, o0.T_2 $selectedRow$delegate, KioskDesired $inputGuard$delegate, KioskViewModel $time$delegate, o0.T_2 $cache, Context $context$delegate, o0.T_2 $selectedRowSelected$delegate, kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.$display = $display;
      this.$now = $now;
      this.$inputMode = $inputMode;
      this.$msec = $msec;
      this.$dueMsec$delegate = $dueMsec$delegate;
      this.$selectedId$delegate = $selectedId$delegate;
      this.$selectedRow$delegate = $selectedRow$delegate;
      this.$inputGuard$delegate = $inputGuard$delegate;
      this.$time$delegate = $time$delegate;
      this.$cache = $cache;
      this.$context$delegate = $context$delegate;
      this.$selectedRowSelected$delegate = $selectedRowSelected$delegate;
   }

   @Override
   public final Object j(Object p1, Object p2) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
      // j builds a fresh instance through q and runs t on it at once with Q5.y_2.a.
      return ((PaymentCoroutine)this.q((kotlin.coroutines.Continuation) p2, scope)).t(Q5.y_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation $completion, Object value) {
      return new PaymentCoroutine(
         this.$display,
         this.$now,
         this.$inputMode,
         this.$msec,
         this.$dueMsec$delegate,
         this.$selectedId$delegate,
         this.$selectedRow$delegate,
         this.$inputGuard$delegate,
         this.$time$delegate,
         this.$cache,
         this.$context$delegate,
         this.$selectedRowSelected$delegate,
         $completion
      );
   }

   @Override
   public final Object t(Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k6_2.b($result);
      DoneInfo it = (DoneInfo) this.$dueMsec$delegate.getValue();
      kotlin.Unit unit = Q5.y_2.a;
      if (it == null) {
         return unit;
      }
      // readBoolean2 decides only whether the status is reported; the held-order check below runs
      // either way.
      if (KioskScreens.readBoolean2(this.$selectedId$delegate)) {
         // The status is "paid" for paid orders, null for unpaid orders marked as needing staff,
         // and "counter" for other unpaid orders.
         String paymentStatus = it.paid ? "paid" : (it.needsStaff ? null : "counter");
         this.$display.reportStatus(it.orderId, paymentStatus);
      }
      o0.T_2 selectedRow = this.$selectedRow$delegate;
      PrintOrder order = (PrintOrder) selectedRow.getValue();
      if (order == null) {
         return unit;
      }
      AuditSyncRequest request = this.$now;
      // Without a request or request id, the order stays held for a later run that has them.
      if (request != null) {
         String id = request.id;
         if (id != null) {
            // Once the held order is cleared, a later run of this body finds no order and returns
            // before printing it again.
            selectedRow.setValue(null);
            OutputSettings printSettings = this.$inputMode.outputs;
            KioskPrintBindings bindings = KioskScreens.toPrintBindings(this.$inputGuard$delegate);
            // Print the order that was waiting for the payment result.
            PrintJobRunner printJob = new PrintJobRunner(order, it, this.$time$delegate, printSettings, bindings, this.$cache, this.$context$delegate, this.$selectedRowSelected$delegate, id, null);
            // The job is started through o6.B_2.v on the captured scope $msec.
            o6.B_2.v(this.$msec, null, null, printJob, 3);
         }
      }
      return unit;
   }
}
