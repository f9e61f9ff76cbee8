/*
 * Wraps a LanTransport. publish and close go straight to that transport, while adverts returns a
 * StateFlow that combines the transport's adverts with a local overrides flow.
 */
package app.sync4;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.pos2.StateFilterCoroutine;

public final class ScopedRouteStore implements LanTransport {
   public final LanTransport transport;
   /**
    * Starts as an empty list.
    */
   public final MutableStateFlow overrides;
   public final StateFlow merged;

   public ScopedRouteStore(LanTransport transport, CoroutineScope scope) {
      this.transport = transport;
      this.overrides = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
      StateFilterCoroutine combiner = new StateFilterCoroutine(3, null, 2);
      StateFlow upstream;
      // Sharing starts eagerly in the given scope, and the initial value is the transport's
      // current adverts, so merged already holds a value before combine first emits.
      this.merged = FlowKt.stateIn(FlowKt.combine(upstream = transport.adverts(), this.overrides, combiner), scope, SharingStarted.Companion.getEagerly(), upstream.getValue());
   }

   @Override
   public final void publish(LanAdvert advert) {
      this.transport.publish(advert);
   }

   @Override
   public final StateFlow adverts() {
      return this.merged;
   }

   @Override
   public final void close() {
      this.transport.close();
   }
}
