/*
 * Coroutine body that stores an OfflineSaleContext in the outbox's saleDir and then prunes old
 * stored files there. The context is wrapped in a StoredContext stamped with the outbox clock and
 * encoded with PaymentOutbox.json. It is written through PaymentOutbox.writeFile to a file named
 * from the order id, and pruning runs only after that write returns. invoke builds a fresh
 * instance through q, runs it and returns Unit.
 */
package pos.autonomy;

import app.pos2.OfflineSaleContext;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class SaveAndPruneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentOutbox store;
    public final OfflineSaleContext context;

    public SaveAndPruneCoroutine(PaymentOutbox paymentOutbox, OfflineSaleContext offlineSaleContext, Continuation continuation) {
        super(2, continuation);
        this.store = paymentOutbox;
        this.context = offlineSaleContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SaveAndPruneCoroutine saveAndPruneCoroutine = (SaveAndPruneCoroutine) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saveAndPruneCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new SaveAndPruneCoroutine(this.store, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentOutbox localPaymentStore = this.store;
        File file = new File(localPaymentStore.saleDir, PaymentOutbox.fileNameFor(localPaymentStore, this.context.orderId));
        Json paymentGson = PaymentOutbox.json;
        KSerializer serializer = StoredContext.Companion.serializer();
        OfflineSaleContext offlineSaleContext = this.context;
        PaymentOutbox.writeFile(localPaymentStore, file, paymentGson.encodeToString(serializer, new StoredContext(offlineSaleContext, ((Number) localPaymentStore.clock.invoke()).longValue())));
        // The clock is read again after the write, so the fresh file's age is close to zero, far
        // under the limit.
        long longValue = ((Number) localPaymentStore.clock.invoke()).longValue();
        File[] listFiles = localPaymentStore.saleDir.listFiles();
        // A null listing, from a missing or unreadable directory, skips pruning without an error.
        if (listFiles != null) {
            for (File file2 : listFiles) {
                String name = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Drop stored contexts older than 30 days
                if (StringsKt.endsWith(name, ".json", false) && longValue - file2.lastModified() > 2592000000L) {
                    file2.delete();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
