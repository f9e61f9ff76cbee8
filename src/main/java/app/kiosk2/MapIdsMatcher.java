package app.kiosk2;

/**
 * The flow CollectJob builds over the hub's statusFlow (kind 2) and hands, deduplicated, to app.sync.CacheTask kind 2 as
 * queries. Which values it maps to which stands nowhere in the tree, so collecting it says so.
 */
public final class MapIdsMatcher implements kotlinx.coroutines.flow.Flow<Object> {
   public final int kind;
   public final kotlinx.coroutines.flow.Flow<?> source;

   public MapIdsMatcher(int kind, kotlinx.coroutines.flow.Flow<?> source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
      throw new IllegalStateException("MapIdsMatcher.collect: its body stands nowhere in the tree");
   }
}
