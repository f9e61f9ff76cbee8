package app.kiosk2;

import common.Checks;

/**
 * Hands each value to Checks.consume and always returns Q5.y_2.a.
 */
public final class NoOpFlowCollector implements r6.h {
   @Override
   public final Object h(Object value, U5.d_2 completion) {
      Checks.consume(value);
      return Q5.y_2.a;
   }
}
