package app.sync4;

import app.collect.ops.EmptyList;
import app.concurrent.CoroutineScope;
import app.flow.CombinedFlow;
import app.flow.Flows;
import app.flow.MutableStateFlow;
import app.flow.ReadonlyStateFlow;
import app.flow.StartPolicy;
import app.flow.StateFlow;
import app.handlers.SinkLambda;

public final class ScopedRouteStore implements MessageSink {
   public final MessageSink transport;
   public final MutableStateFlow overrides;
   public final ReadonlyStateFlow merged;

   public ScopedRouteStore(LanTransport transport, CoroutineScope scope) {
      this.transport = transport;
      // Starts with no overrides.
      this.overrides = Flows.mutableStateOf(EmptyList.INSTANCE);
      SinkLambda combiner = new SinkLambda(3, null, 2);
      ReadonlyStateFlow upstream;
      // Starts eagerly and is seeded with the transport's current adverts, so adverts() has a
      // value before the combined flow emits.
      this.merged = Flows.stateIn(new CombinedFlow(upstream = transport.advertState, this.overrides, combiner), scope, StartPolicy.EAGER, upstream.state.getValue());
   }

   @Override
   public final void publish(LanAdvert advert) {
      // Publishing and closing go straight to the transport. Overrides only change what adverts()
      // returns.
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
