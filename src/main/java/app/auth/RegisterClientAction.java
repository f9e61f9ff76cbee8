package app.auth;

public final class RegisterClientAction extends W5.i_2 implements d6.e_2 {
    public Object scope;
    public final MediaLoader outer;

    public RegisterClientAction(MediaLoader outer, U5.d_2 completion) {
        super(2, completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object target, Object completion) {
        c2.b_2 receiver = (c2.b_2) target;
        return ((RegisterClientAction) q((U5.d_2) completion, receiver)).t(Q5.y_2.a);
    }

    @Override
    public final U5.d_2 q(U5.d_2 completion, Object target) {
        // Each invocation runs on a fresh copy bound to its own receiver, so scope is never shared
        // between calls.
        RegisterClientAction registerClientAction = new RegisterClientAction(this.outer, completion);
        registerClientAction.scope = target;
        return registerClientAction;
    }

    @Override
    public final Object t(Object input) {
        V5.a_2 coroutineSingletons = V5.a_2.COROUTINE_SUSPENDED;
        e5.k6_2.b(input);
        ((c2.b_2) this.scope).d(this.outer.target);
        return Q5.y_2.a;
    }
}
