/*
 * Suspending predicate over an OrdersUi that answers whether its locations list has any entries. j
 * makes a fresh instance through q, which stores the argument in L$0, then runs t at once without
 * suspending. The receiver keeps no argument.
 */
package app.kiosk2;

import app.orders.OrdersUi;

public final class NonEmptyDetailsCheck extends W5.i_2 implements d6.e_2 {
    public Object L$0;

    public NonEmptyDetailsCheck(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        OrdersUi ordersUi = (OrdersUi) obj;
        return ((NonEmptyDetailsCheck) q((kotlin.coroutines.Continuation) obj2, ordersUi)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        NonEmptyDetailsCheck nonEmptyDetailsCheck = new NonEmptyDetailsCheck(2, continuation);
        nonEmptyDetailsCheck.L$0 = obj;
        return nonEmptyDetailsCheck;
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(obj);
        // An empty locations list gives false; a null L$0 or a null list would throw
        // NullPointerException.
        return Boolean.valueOf(!((OrdersUi) this.L$0).locations.isEmpty());
    }
}
