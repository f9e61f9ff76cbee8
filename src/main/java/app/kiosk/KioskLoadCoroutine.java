/*
 * Rewrites the saved last print so that its fiscal entry reflects the current fiscal result. It
 * reads the KioskFiscal from $state and the KioskLastPrint from $lastPrint, and returns with no
 * change unless both are set and m6.p_2.i accepts their order ids. It then classifies the outcome
 * with FiscalOutcomeClassifier, puts it in place of each FISCAL result, and stores the copy
 * through KioskScreens.saveLastResult.
 */
package app.kiosk;

import android.content.Context;

import app.kiosk2.KioskFiscal;
import app.orders.FiscalOutcomeClassifier;
import app.orders.KioskPrintResult;
import app.orders.KioskSettings;
import app.orders.FiscalSource;
import e5.k6_2;
import kiosk.PrintOrder;

import java.util.ArrayList;

public final class KioskLoadCoroutine extends W5.i_2 implements d6.e_2 {
  public final KioskSettings $context;
  public final o0.O0_2 $state;
  public final o0.T_2 $lastPrint;
  public final Context $private;

  public KioskLoadCoroutine(KioskSettings kioskSettings, o0.T_2 observableState, o0.T_2 lastPrint, Context context, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.$context = kioskSettings;
    this.$state = observableState;
    this.$lastPrint = lastPrint;
    this.$private = context;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
    // j builds a new instance with the same captured values through q and runs its body at once
    // with Q5.y_2.a as input.
    return ((KioskLoadCoroutine) q((kotlin.coroutines.Continuation) p2, scope)).t(Q5.y_2.a);
  }

  @Override
  public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
    o0.T_2 observableState = (o0.T_2) this.$state;
    return new KioskLoadCoroutine(this.$context, observableState, this.$lastPrint, this.$private, continuation);
  }

  @Override
  public final Object t(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    k6_2.b($result);
    KioskFiscal it = (KioskFiscal) this.$state.getValue();
    kotlin.Unit unit = Q5.y_2.a;
    if (it == null) {
      return unit;
    }
    o0.T_2 lastPrintState = this.$lastPrint;
    KioskLastPrint last = (KioskLastPrint) lastPrintState.getValue();
    if (last == null) {
      return unit;
    }
    PrintOrder o = last.order;
    if (!m6.p_2.i(o.orderId, it.orderId)) {
      return unit;
    }
    m6.e_2 pattern = FiscalOutcomeClassifier.noPaperPattern;
    boolean allow = this.$context.outputs.fiscalEnabled;
    String when = KioskScreens.currentTimestamp();
    boolean paid = o.paidAtKiosk;
    // The order id goes to classifyOrder only for orders paid at the kiosk; for other orders it
    // receives null.
    String paidOrderId = paid ? o.orderId : null;
    KioskPrintResult outcome = FiscalOutcomeClassifier.classifyOrder(it.outcome, allow, paid, when, paidOrderId);

    // Replace the fiscal entry with the new outcome, keep the rest.
    Iterable results;
    ArrayList updated = new ArrayList<>(R5.o_2.m(results = last.results, 10));
    for (KioskPrintResult result : (Iterable<KioskPrintResult>) results) {
      // Entries of other kinds keep their position and value, and every FISCAL entry gets the same
      // outcome; a list with no FISCAL entry is saved with the same contents.
      if (result.kind == FiscalSource.FISCAL) {
        result = outcome;
      }
      updated.add(result);
    }
    KioskLastPrint saved = KioskLastPrint.copy(last, updated, null, null, 29);
    KioskScreens.saveLastResult(this.$private, lastPrintState, saved);
    return unit;
  }
}
