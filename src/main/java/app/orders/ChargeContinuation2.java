/*
 * Keeps the saved fields and result of a suspended OrderPayments.charge call; t stores the result,
 * sets the top bit of stateBits and re-enters charge with this object.
 */
package app.orders;

public final class ChargeContinuation2 extends W5.c_2 {
    public Object saved0;
    public Object saved1;
    public Object outcome;
    public int stateBits;
    public final OrderPayments owner;

    public ChargeContinuation2(OrderPayments payments, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = payments;
    }

    @Override
    public final Object t(Object outcome) {
        this.outcome = outcome;
        stateBits |= 0x80000000;
        return owner.charge(this);
    }
}
