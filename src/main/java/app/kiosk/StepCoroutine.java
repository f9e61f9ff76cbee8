package app.kiosk;

import e5.k6_2;

/** A set-up step launched by OrderFlowController.launchStep: variant and id go to StepCoroutineKt.step. */
public final class StepCoroutine extends W5.i_2 implements d6.e_2 {
    public final OrderFlowController owner;
    public final String id;
    public final int variant;
    public int label;

    public StepCoroutine(OrderFlowController owner, String id, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.owner = owner;
        this.id = id;
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((StepCoroutine) q((kotlin.coroutines.Continuation) continuation, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StepCoroutine(this.owner, this.id, continuation, this.variant);
    }

    @Override
    public final Object t(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        k6_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            if (StepCoroutineKt.step(this.variant, this.owner, this.id, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
