package app.orders;

import app.pos.ResultHelper;

public final class SuspendContinuation extends W5.c_2 {

    public ResultHelper collector;

    public int sentinelDepth;

    public final ResultHelper owner;

    public String labelName;

    public Object result;

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // Stores the resumed value, sets the top bit of sentinelDepth, then calls
        // loadMenuAsync again with this object.
        sentinelDepth |= Integer.MIN_VALUE;
        return this.owner.loadMenuAsync(null, this);
    }

    public SuspendContinuation(ResultHelper receiver1, kotlin.coroutines.Continuation data2) {
        super(data2);
        this.owner = receiver1;
    }

}
