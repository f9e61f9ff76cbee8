/*
 * Reacts to an order id paired with a flag by reporting an outcome to the onTerminalNeeded
 * handler: Empty when there is no order, Offline when the flag is set, and otherwise it starts the
 * order on the view model and either launches an ApplySettingsJob or reports NoTerminal. The tax
 * rate, currency, terminal, bridge URL and PIN captured at construction are passed to that job
 * unchanged.
 */
package app.kiosk2;

import app.kiosk.AuditCashier;
import app.kiosk.CheckoutActionHandler;
import app.orders.AuditSyncRequest;
import app.terminal.TerminalInfo;

public final class PayingStateCollector extends e6.k_2 implements d6.e_2 {
   public final d6.c_2 onTerminalNeeded;
   public final KioskViewModel viewModel;
   public final AuditSyncRequest terminalKey;
   public final double cashDiscount;
   public final double taxRate;
   public final String currency;
   public final TerminalInfo terminal;
   public final String bridgeUrl;
   public final String pin;

   public PayingStateCollector(CheckoutActionHandler onTerminalNeeded, KioskViewModel viewModel, AuditSyncRequest terminalKey, double cashDiscount, double taxRate, String currency, TerminalInfo terminal, String bridgeUrl, String pin) {
      super(2);
      this.onTerminalNeeded = onTerminalNeeded;
      this.viewModel = viewModel;
      this.terminalKey = terminalKey;
      this.cashDiscount = cashDiscount;
      this.taxRate = taxRate;
      this.currency = currency;
      this.terminal = terminal;
      this.bridgeUrl = bridgeUrl;
      this.pin = pin;
   }

   @Override
   public final Object j(Object value, Object flag) {
      String orderId = (String) value;
      boolean terminalKeyOk = (Boolean) flag;
      d6.c_2 handler = this.onTerminalNeeded;
      if (orderId == null) {
         handler.l(Empty.INSTANCE);
      } else if (terminalKeyOk) {
         handler.l(new Offline(orderId));
      } else {
         double discount = this.cashDiscount;
         AuditSyncRequest key = this.terminalKey;
         KioskViewModel model = this.viewModel;
         model.beginOrder(orderId, key, discount);
         // The state is read after beginOrder, so the check below sees whatever that call left; it
         // is kept only when its order id matches orderId as tested by m6.p_2.i.
         PayingState paying = (PayingState) model.state.getValue();
         if (paying == null || !m6.p_2.i(paying.order.id, orderId)) {
            paying = null;
         }
         // A busy payment session also leads to NoTerminal, so no second job is started while the
         // session reports busy.
         if (paying != null && !model.paymentSession.isBusy()) {
            AuditCashier onOutcome = new AuditCashier((CheckoutActionHandler) handler, 6, orderId);
            o6.B_2.v(androidx.lifecycle.W_2.k(model), null, null, new ApplySettingsJob(model, paying, this.taxRate, this.currency, onOutcome, this.pin, this.terminal, this.bridgeUrl, null),
                  3);
         } else {
            handler.l(new NoTerminal(orderId));
         }
      }

      return Q5.y_2.a;
   }
}
