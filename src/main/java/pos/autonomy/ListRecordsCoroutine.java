/*
 * Coroutine body that loads every saved SaleReceiptIntent from the outbox's dir and returns them
 * as a list ordered by file name. A missing directory gives an empty list and an unlistable one
 * raises IOException. Each .json file is decoded on its own, so one bad file does not stop the
 * others. invoke builds a fresh instance through q, runs it and returns the list.
 */
package pos.autonomy;

import util.StringFormat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class ListRecordsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentOutbox store;

    public ListRecordsCoroutine(PaymentOutbox paymentOutbox, Continuation continuation) {
        super(2, continuation);
        this.store = paymentOutbox;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ListRecordsCoroutine) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ListRecordsCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object createFailure;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            File dir2 = this.store.dir;
            if (!dir2.exists()) {
                // A missing directory yields the shared empty list rather than an error.
                return EmptyList.INSTANCE;
            }
            File[] listFiles = dir2.listFiles();
            // listFiles returns null when dir exists but cannot be listed, for example when it is
            // a plain file or an I/O error occurs.
            if (listFiles == null) {
                throw new IOException(StringFormat.concat("sale saga dir unreadable: ", dir2.getPath()));
            }
            ArrayList arrayList = new ArrayList();
            // Sorted ascending by name with NameOrShiftComparator kind 0, so a.json comes before
            // b.json in the result.
            for (File file : (List<File>) ArraysKt.sortedWith(listFiles, new NameOrShiftComparator(0))) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The match is case-sensitive, so x.JSON is skipped, as are files already renamed
                // to .unreadable.
                if (StringsKt.endsWith(name, ".json", false)) {
                    try {
                        Json paymentGson = PaymentOutbox.json;
                        SaleReceiptIntentCompanion companion = SaleReceiptIntent.Companion;
                        KSerializer serializer = companion.serializer();
                        String readText = FilesKt.readText(file, Charsets.UTF_8);
                        createFailure = (SaleReceiptIntent) paymentGson.decodeFromString(serializer, readText);
                    } catch (Throwable th) {
                        createFailure = ResultKt.createFailure(th);
                    }
                    if (createFailure instanceof Failure) {
                        createFailure = null;
                    }
                    SaleReceiptIntent f = (SaleReceiptIntent) createFailure;
                    // A null record means reading or decoding failed. The file's new name no
                    // longer ends in .json, so later listings skip it. The rename's result is not
                    // checked.
                    if (f == null) {
                        // Set unreadable records aside instead of failing the whole listing
                        file.renameTo(new File(dir2, file.getName() + ".unreadable"));
                    } else {
                        arrayList.add(f);
                    }
                }
            }
            return arrayList;
        } catch (Throwable undeclared) {
            // Directory-level failures such as the IOException above leave unchanged through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
