package app.kiosk;

import app.kiosk2.KioskViewModel;

/**
 * The set-up's registerDevice (KioskStateFactory's second action): registers this device at the location id it is
 * given through resolveRegistration and answers its DeviceFlag. Written from its constructor call and from
 * OrderFlowController.verifyOrder, which calls it as a suspend function of the location id.
 */
public final class RegistrationResolver extends W5.i_2 implements d6.e_2 {
    public final KioskViewModel repository;
    public Object id;
    public int label;

    public RegistrationResolver(KioskViewModel repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object j(Object id, Object continuation) {
        return ((RegistrationResolver) q((kotlin.coroutines.Continuation) continuation, id)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object id) {
        RegistrationResolver step = new RegistrationResolver(this.repository, continuation);
        step.id = id;
        return step;
    }

    @Override
    public final Object t(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            e5.k6_2.b(result);
            this.label = 1;
            result = RegistrationResolverKt.resolveRegistration((String) this.id, this.repository, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            e5.k6_2.b(result);
        }
        return result;
    }
}
