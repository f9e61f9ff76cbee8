/*
 * On resume it stores the result, sets the top bit of label and calls
 * OrderSync.getOrdersFilterRole again, passing owner and this object.
 */
package app.orders;

public final class ResumableContinuation extends W5.c_2 {

    public Object result;

    public OrderSync receiver;

    public int label;

    public final OrderSync owner;

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return OrderSync.getOrdersFilterRole(this.owner, this);
    }

    public ResumableContinuation(OrderSync dataV, kotlin.coroutines.Continuation data1) {
        super(data1);
        owner = dataV;
    }

}
