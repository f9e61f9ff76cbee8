/*
 * Coroutine body that lends the ShiftLedger's SQLite database to a caller-supplied function and
 * returns that function's result. It opens the database on first use, stores it on the ledger
 * through setQuaternary, and reuses it afterwards. Both the open-or-reuse check and the call to
 * the function run while holding the ledger's monitor, so concurrent callers on one ledger go one
 * at a time.
 */
package pos.autonomy;

import android.database.sqlite.SQLiteDatabase;
import app.pos.ShiftLedger;
import e5.k6_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShiftLedgerOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShiftLedger store;
    public final Function1 action;

    public ShiftLedgerOpener(ShiftLedger version, Function1 actionHandler, Continuation continuation) {
        super(2, continuation);
        this.store = version;
        this.action = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call works on a fresh copy bound to the given continuation, built by q below, and
        // then runs the body at once.
        return ((ShiftLedgerOpener) q(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ShiftLedgerOpener(this.store, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        ShiftLedger version = this.store;
        Function1 actionHandler = this.action;
        synchronized (version) {
            SQLiteDatabase database;
            try {
                database = (SQLiteDatabase) version.getQuaternary();
                // A null cached value means no database is open yet, and the lock keeps two
                // callers from opening it twice.
                if (database == null) {
                    database = ShiftLedger.openDatabase(version);
                    version.setQuaternary(database);
                }
            } catch (Throwable th) {
                // Only open failures are wrapped; exceptions thrown by the action propagate
                // unchanged.
                throw sneakyThrow(new AutonomyIoException("shift ledger open failed: " + th.getMessage(), th));
            }
            obj = actionHandler.invoke(database);
        }
        return obj;
    }

    // Rethrows the checked AutonomyIoException unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
