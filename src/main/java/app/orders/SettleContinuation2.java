/*
 * Keeps the saved target, text, count and result of a suspended OrderPayments.settle call; t
 * stores the result, sets the top bit of stateBits and re-enters settle with this object.
 */
package app.orders;

public final class SettleContinuation2 extends W5.c_2 {
    public OrderPayments target;
    public String text;
    public int count;
    public Object outcome;
    public int stateBits;
    public final OrderPayments owner;

    public SettleContinuation2(OrderPayments payments, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = payments;
    }

    @Override
    public final Object t(Object outcome) {
        this.outcome = outcome;
        stateBits |= 0x80000000;
        return owner.settle(this);
    }
}
