/*
 * Coroutine body that deletes one stored file under the outbox's saleDir, with the name given by
 * PaymentOutbox.fileNameFor. invoke builds a fresh copy bound to the caller's continuation through
 * q, runs it at once and returns Unit. The body never suspends.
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

public final class DeleteRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentOutbox store;
    public final String fileName;

    public DeleteRecordCoroutine(PaymentOutbox paymentOutbox, String str, Continuation continuation) {
        super(2, continuation);
        this.store = paymentOutbox;
        this.fileName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DeleteRecordCoroutine deleteRecordCoroutine = (DeleteRecordCoroutine) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        deleteRecordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new DeleteRecordCoroutine(this.store, this.fileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure; invoke always passes Unit, which does
        // not.
        ResultKt.throwOnFailure(obj);
        PaymentOutbox localPaymentStore = this.store;
        // The boolean from delete is ignored, so a missing file or a failed delete still ends
        // normally.
        new File(localPaymentStore.saleDir, PaymentOutbox.fileNameFor(localPaymentStore, this.fileName)).delete();
        return Unit.INSTANCE;
    }
}
