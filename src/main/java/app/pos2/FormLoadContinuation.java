/*
 * Continuation object for CashShiftRepository.recordCashMovement, with fields for an amount, a
 * CashMovement, a SupplierPayout and several strings and objects. invokeSuspend saves the resumed
 * value in result, sets the high bit of label, and re-enters recordCashMovement with this object,
 * passing 0.0 and six nulls for its other arguments.
 */
package app.pos2;

import app.orders.CashMovement;
import app.orders.SupplierPayout;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FormLoadContinuation extends ContinuationImpl {
    public double amount;
    public CashMovement config;
    public String key;
    public String name;
    public final CashShiftRepository owner;
    public Object payload;
    public SupplierPayout source;
    public String state;
    public Object code;
    public Object result;
    public int label;

    public FormLoadContinuation(CashShiftRepository cashShiftRepository, Continuation continuation) {
        super(continuation);
        this.owner = cashShiftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a call resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordCashMovement(0.0d, null, null, null, null, null, null, this);
    }
}
