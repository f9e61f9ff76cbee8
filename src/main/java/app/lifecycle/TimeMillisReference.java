/*
 * Function-reference object for System.currentTimeMillis taking no arguments. invoke returns the
 * current wall-clock time in milliseconds as a boxed Long, and INSTANCE is the shared copy.
 */
package app.lifecycle;

import d6.a_2;
import e6.h;
public final class TimeMillisReference extends h implements a_2 {
   public static final TimeMillisReference INSTANCE = new TimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public TimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
