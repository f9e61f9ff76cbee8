package app.sync4;

import app.core.LiveValueHolder;
import app.core.LazyHolder;

public abstract class ClockHolder {
   /**
    * Created lazily by ClockInitializer on first access, not at class load.
    */
   public static final LiveValueHolder CLOCK = LazyHolder.lazyOf(ClockInitializer.INSTANCE);
}
