package app.events;

import android.content.Context;
import app.auth3.AuthStore;
import app.auth3.SocialMethod;

/** Bound method reference with two arguments; kind 13 is AuthStore's pick(context, method). */
public final class MethodAction extends e6.h implements dispatch.Dispatcher {
    public final int kind;

    public MethodAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((AuthStore) this.V).pick((Context) obj, (SocialMethod) obj2);
        return Q5.y_2.a;
    }
}
