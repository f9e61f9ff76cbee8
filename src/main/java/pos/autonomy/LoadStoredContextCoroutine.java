/*
 * Coroutine body that reads one StoredContext file from the outbox's saleDir and returns only its
 * ctx, or null. The file name comes from PaymentOutbox.fileNameFor. invoke builds a fresh instance
 * through q, runs it and returns that value.
 */
package pos.autonomy;

import java.io.File;

import kotlin.Result.Failure;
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

public final class LoadStoredContextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentOutbox store;
    public final String fileName;
    public Object scope;

    public LoadStoredContextCoroutine(PaymentOutbox paymentOutbox, String str, Continuation continuation) {
        super(2, continuation);
        this.store = paymentOutbox;
        this.fileName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadStoredContextCoroutine) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        LoadStoredContextCoroutine loadStoredContextCoroutine = new LoadStoredContextCoroutine(this.store, this.fileName, continuation);
        // Besides the continuation, q keeps the scope object it is given on the new instance.
        loadStoredContextCoroutine.scope = obj;
        return loadStoredContextCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PaymentOutbox localPaymentStore = this.store;
        // Stored contexts live in saleDir, the same directory that SaveAndPruneCoroutine writes to
        // and prunes.
        File file = new File(localPaymentStore.saleDir, PaymentOutbox.fileNameFor(localPaymentStore, this.fileName));
        Object createFailure = null;
        // A missing file returns null straight away, without touching the decoder.
        if (!file.exists()) {
            return null;
        }
        // Any read or decode failure, such as a document missing a required field, becomes a
        // Failure and then null. A caller therefore sees the same null for a bad file as for an
        // absent one.
        try {
            Json paymentGson = PaymentOutbox.json;
            KSerializer serializer = StoredContext.Companion.serializer();
            String readText = FilesKt.readText(file, Charsets.UTF_8);
            createFailure = ((StoredContext) paymentGson.decodeFromString(serializer, readText)).ctx;
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        return createFailure instanceof Failure ? null : createFailure;
    }
}
