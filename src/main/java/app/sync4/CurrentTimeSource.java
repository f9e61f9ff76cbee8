/*
 * Function-reference object for System.currentTimeMillis taking no arguments. invoke returns the
 * current wall-clock time in milliseconds as a boxed Long, and INSTANCE is the shared copy.
 */
package app.sync4;

import d6.a_2;
import e6.h;
public final class CurrentTimeSource extends h implements a_2 {
   public static final CurrentTimeSource INSTANCE = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
