package app.orders;

public final class BooleanSuspendLambda extends W5.i_2 implements d6.e_2 {
    public boolean Z$0;

    @Override
    public final Object j(Object flag, Object continuation) {
        Boolean value = (Boolean) flag;
        value.booleanValue();
        // Each call builds a fresh instance through q, so this object's Z$0 is never changed here.
        return ((BooleanSuspendLambda) q((U5.d_2) continuation, value)).t(Q5.y_2.a);
    }

    @Override
    public final U5.d_2 q(U5.d_2 completion, Object value) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, completion);
        booleanSuspendLambda.Z$0 = (Boolean) value;
        return booleanSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        V5.a_2 coroutineSingletons = V5.a_2.COROUTINE_SUSPENDED;
        e5.k6_2.b(obj);
        // Returns the flag that q stored, unchanged.
        return this.Z$0;
    }

    public BooleanSuspendLambda(int arity, U5.d_2 completion) {
        super(arity, completion);
    }
}
