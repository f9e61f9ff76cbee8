/*
 * Suspending predicate that checks a DetailUi's order id against the captured reference through
 * m6.p_2.i. j goes through q, which copies $reference into a new instance and stores the DetailUi
 * in L$0, then runs t without suspending.
 */
package app.kiosk2;

import app.orders.DetailUi;
import app.orders.OrderFile;

public final class ReceiptLookupSuspend extends W5.i_2 implements d6.e_2 {
    /**
     * Set at construction and carried into every instance q creates, so each check uses the same
     * reference.
     */
    public final String $reference;
    public Object L$0;

    public ReceiptLookupSuspend(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$reference = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DetailUi detailUi = (DetailUi) obj;
        return ((ReceiptLookupSuspend) q((kotlin.coroutines.Continuation) obj2, detailUi)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        ReceiptLookupSuspend receiptLookupSuspend = new ReceiptLookupSuspend(this.$reference, continuation);
        receiptLookupSuspend.L$0 = obj;
        return receiptLookupSuspend;
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(obj);
        DetailUi detailUi = (DetailUi) this.L$0;
        OrderFile order = detailUi.order;
        // A DetailUi with no order passes null as the id, together with the reference.
        return m6.p_2.i(order != null ? order.orderId : null, this.$reference);
    }
}
