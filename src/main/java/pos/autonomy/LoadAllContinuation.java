/*
 * Continuation object handed to ShiftLedger.reconcilePending. When resumed, it stores the incoming
 * result, sets the top bit of resultFlags and calls reconcilePending on its owner again, passing
 * itself.
 */
package pos.autonomy;

import app.pos.ShiftLedger;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllContinuation extends ContinuationImpl {
    public ShiftLedger ledger;
    public Iterator iterator;
    public SaleReceiptIntent record;

    /**
     * Only result, resultFlags and owner are touched here; the other fields start at null or 0.
     */
    public int label;
    public int count;
    public int index;
    public Object result;
    public int resultFlags;
    public final ShiftLedger owner;

    public LoadAllContinuation(ShiftLedger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.reconcilePending(this);
    }
}
