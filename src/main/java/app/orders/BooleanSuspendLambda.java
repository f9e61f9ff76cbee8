/*
 * A two-argument suspend function object whose body hands back the Boolean it receives. j builds a
 * fresh instance through q, which stores the flag in Z$0, and then runs the body t on that new
 * instance.
 */
package app.orders;

public final class BooleanSuspendLambda extends W5.i_2 implements d6.e_2 {
    /**
     * Set by q. t returns it boxed.
     */
    public boolean Z$0;

    @Override
    public final Object j(Object flag, Object continuation) {
        Boolean value = (Boolean) flag;
        // Unboxing here throws NullPointerException for a null flag before any instance is built.
        value.booleanValue();
        return ((BooleanSuspendLambda) q((kotlin.coroutines.Continuation) continuation, value)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object value) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, completion);
        booleanSuspendLambda.Z$0 = (Boolean) value;
        return booleanSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(obj);
        return this.Z$0;
    }

    public BooleanSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
