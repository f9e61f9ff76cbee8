/*
 * Serves as the continuation frame for CashShiftRepository.loadCatalogItems, keeping a repository
 * reference, one value, the resumed result and the state label between suspensions.
 */
package app.pos2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupCoroutine extends ContinuationImpl {
    public CashShiftRepository savedRepository;
    public Object savedValue;
    public Object result;
    public int label;
    public final CashShiftRepository receiver;

    public LookupCoroutine(CashShiftRepository receiver, Continuation $completion) {
        super($completion);
        this.receiver = receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then passes this frame back into loadCatalogItems with a
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadCatalogItems(null, LookupCoroutine.this);
    }
}
