/*
 * Coroutine body that rewrites one saved SaleReceiptIntent in the outbox's dir in place. It reads
 * and decodes the file, makes a copy, and writes the result back to the same path through
 * PaymentOutbox.writeFile. invoke builds a fresh instance through q, runs it and returns Unit.
 */
package pos.autonomy;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class UpdateRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentOutbox store;
    public final String fileName;

    public UpdateRecordCoroutine(PaymentOutbox paymentOutbox, String str, Continuation continuation) {
        super(2, continuation);
        this.store = paymentOutbox;
        this.fileName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        UpdateRecordCoroutine updateRecordCoroutine = (UpdateRecordCoroutine) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        updateRecordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new UpdateRecordCoroutine(this.store, this.fileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentOutbox localPaymentStore = this.store;
        File file = new File(localPaymentStore.dir, PaymentOutbox.fileNameFor(localPaymentStore, this.fileName));
        Json paymentGson = PaymentOutbox.json;
        SaleReceiptIntentCompanion companion = SaleReceiptIntent.Companion;
        KSerializer serializer = companion.serializer();
        // There is no existence check. A missing file makes readText throw and a bad document
        // makes decodeFromString throw; both propagate out of invoke, and nothing is written.
        String readText = FilesKt.readText(file, Charsets.UTF_8);
        // The copy is made with true, 0L, the current clock time and 95. SaveRecordCoroutine
        // instead passes false, the time twice and 63.
        PaymentOutbox.writeFile(localPaymentStore, file, paymentGson.encodeToString(companion.serializer(), SaleReceiptIntent.copy((SaleReceiptIntent) paymentGson.decodeFromString(serializer, readText), true, 0L, ((Number) localPaymentStore.clock.invoke()).longValue(), 95)));
        return Unit.INSTANCE;
    }
}
