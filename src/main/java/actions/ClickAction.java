package actions;

import android.content.Context;

/** Kind 15: a sign-in method's button, which hands the context and the method to dispatcher. */
public final class ClickAction extends e6.k_2 implements d6.a_2 {
    public final d6.e_2 dispatcher;
    public final Context context;
    public final Object method;
    public final int kind;

    public ClickAction(d6.e_2 dispatcher, Context context, Object method, int kind) {
        super(0);
        this.dispatcher = dispatcher;
        this.context = context;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.dispatcher.j(this.context, this.method);
        return Q5.y_2.a;
    }
}
