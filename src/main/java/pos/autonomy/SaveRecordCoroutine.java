/*
 * Coroutine body that writes one SaleReceiptIntent as JSON into the outbox's dir. The file is
 * named through PaymentOutbox.fileNameFor from the record's receiptOpId. invoke builds a fresh
 * instance through q, runs it and returns Unit, and a failure from encoding or writeFile
 * propagates out of invoke.
 */
package pos.autonomy;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentOutbox store;
    public final SaleReceiptIntent record;

    public SaveRecordCoroutine(PaymentOutbox paymentOutbox, SaleReceiptIntent saleReceiptIntent, Continuation continuation) {
        super(2, continuation);
        this.store = paymentOutbox;
        this.record = saleReceiptIntent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SaveRecordCoroutine saveRecordCoroutine = (SaveRecordCoroutine) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saveRecordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new SaveRecordCoroutine(this.store, this.record, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentOutbox localPaymentStore = this.store;
        // The clock is read once, so both time arguments given to copy are the same value. What
        // gets written is the copy made with false, that time twice and 63, not the record as
        // passed in.
        long longValue = ((Number) localPaymentStore.clock.invoke()).longValue();
        PaymentOutbox.writeFile(localPaymentStore, new File(localPaymentStore.dir, PaymentOutbox.fileNameFor(localPaymentStore, this.record.receiptOpId)), PaymentOutbox.json.encodeToString(SaleReceiptIntent.Companion.serializer(), SaleReceiptIntent.copy(this.record, false, longValue, longValue, 63)));
        return Unit.INSTANCE;
    }
}
