/*
 * Coroutine body that removes one record file from the outbox's dir, named through
 * PaymentOutbox.fileNameFor, and fails with IOException when the file survives. invoke builds a
 * fresh instance through q, runs it and returns Unit, letting any exception out.
 */
package pos.autonomy;

import util.StringFormat;

import java.io.File;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteRecordSafelyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentOutbox store;
    public final String fileName;

    public DeleteRecordSafelyCoroutine(PaymentOutbox paymentOutbox, String str, Continuation continuation) {
        super(2, continuation);
        this.store = paymentOutbox;
        this.fileName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DeleteRecordSafelyCoroutine deleteRecordSafelyCoroutine = (DeleteRecordSafelyCoroutine) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        deleteRecordSafelyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new DeleteRecordSafelyCoroutine(this.store, this.fileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            PaymentOutbox localPaymentStore = this.store;
            File file = new File(localPaymentStore.dir, PaymentOutbox.fileNameFor(localPaymentStore, this.fileName));
            // Ends normally when the file was absent, when it was deleted, or when it is gone even
            // though delete reported false. Only a file that still exists after a failed delete
            // reaches the throw.
            if (!file.exists() || file.delete() || !file.exists()) {
                return Unit.INSTANCE;
            }
            throw new IOException(StringFormat.concat("cannot delete ", file.getPath()));
        } catch (Throwable undeclared) {
            // Every caught throwable leaves unchanged, including the checked IOException above.
            // The throw keyword here is never reached; it only marks the statement as ending
            // abruptly.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
