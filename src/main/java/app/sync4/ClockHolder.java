package app.sync4;

import kotlin.Lazy;
import app.core.LazyHolder;

public abstract class ClockHolder {
   /**
    * Created lazily by ClockInitializer on first access, not at class load.
    */
   public static final Lazy CLOCK = LazyHolder.lazyOf(ClockInitializer.INSTANCE);
}
