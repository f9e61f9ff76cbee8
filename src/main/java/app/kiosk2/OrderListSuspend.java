/*
 * Three-argument suspending function that picks the receipt lines for an order. When the supplied
 * list is null, it builds them from the TakingUi through KioskViewModel.buildReceiptLines;
 * otherwise it returns the list unchanged. Each call to i makes a new instance bound to the same
 * view model, fills order and items, and runs t directly.
 */
package app.kiosk2;

import app.pos2.TakingUi;
import java.util.List;

public final class OrderListSuspend extends W5.i_2 implements d6.f_2 {
    public List items;
    public TakingUi order;
    public final KioskViewModel this$0;

    public OrderListSuspend(KioskViewModel kiosk2view, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.this$0 = kiosk2view;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        OrderListSuspend orderListSuspend = new OrderListSuspend(this.this$0, (kotlin.coroutines.Continuation) obj3);
        orderListSuspend.order = (TakingUi) obj;
        orderListSuspend.items = (List) obj2;
        return orderListSuspend.t(Q5.y_2.a);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(obj);
        TakingUi takingUi = this.order;
        List list = this.items;
        // A non-null but empty list is returned as is; only null triggers a rebuild.
        return list == null ? KioskViewModel.buildReceiptLines(this.this$0, takingUi) : list;
    }
}
