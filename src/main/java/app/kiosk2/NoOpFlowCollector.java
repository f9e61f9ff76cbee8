/*
 * Collects a flow by discarding each value through Checks.consume, never suspending and always
 * returning the Unit value.
 */
package app.kiosk2;

import common.Checks;

public final class NoOpFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
      Checks.consume(value);
      return Q5.y_2.a;
   }
}
