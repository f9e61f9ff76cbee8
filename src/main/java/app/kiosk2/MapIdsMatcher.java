package app.kiosk2;

/**
 * The flow CollectJob builds over the hub's statusFlow (kind 2) and hands, deduplicated, to app.sync.CacheTask kind 2 as
 * queries. Guess: no kind's mapping stands in the tree, so each value of the source is handed on as it comes (the hub's
 * statusFlow holds null, which CacheTask kind 2 takes as no query).
 */
public final class MapIdsMatcher implements kotlinx.coroutines.flow.Flow<Object> {
   public final int kind;
   public final kotlinx.coroutines.flow.Flow<?> source;

   public MapIdsMatcher(int kind, kotlinx.coroutines.flow.Flow<?> source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
      return ((kotlinx.coroutines.flow.Flow<Object>) this.source).collect(collector, completion);
   }
}
