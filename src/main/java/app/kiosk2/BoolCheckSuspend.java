/*
 * Implements a three-argument suspending function whose behaviour is chosen by kind: kind 0 wraps
 * a string and a boolean together, and any other kind reports whether a flag is set or a user is
 * present. Each call to i builds a fresh instance with the same kind, stores the first two
 * arguments in value and Z$0, and runs t at once. The receiver itself is not changed by a call.
 */
package app.kiosk2;

import app.auth.AuthUser;

public final class BoolCheckSuspend extends W5.i_2 implements d6.f_2 {
    /**
     * Selects the branch in both i and t: 0 means the string-and-boolean case, and every other
     * value means the flag-or-user test.
     */
    public final int kind;
    public boolean Z$0;
    public Object value;

    public BoolCheckSuspend(int i, kotlin.coroutines.Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // The new instance must carry the same kind 0 so that t takes the matching branch.
                BoolCheckSuspend boolCheckSuspend = new BoolCheckSuspend(3, (kotlin.coroutines.Continuation) obj3, 0);
                boolCheckSuspend.value = str;
                boolCheckSuspend.Z$0 = booleanValue;
                return boolCheckSuspend.t(Q5.y_2.a);
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AuthUser authUser = (AuthUser) obj2;
                // Argument order differs between kinds: here the boolean comes first and the user
                // second.
                BoolCheckSuspend boolCheckSuspend2 = new BoolCheckSuspend(3, (kotlin.coroutines.Continuation) obj3, 1);
                boolCheckSuspend2.Z$0 = booleanValue2;
                boolCheckSuspend2.value = authUser;
                return boolCheckSuspend2.t(Q5.y_2.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e5.k6_2.b(obj);
                String str = (String) this.value;
                boolean z = this.Z$0;
                // Wraps the string and the boxed boolean in a Q5.i_2.
                return new Q5.i_2(str, Boolean.valueOf(z));
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e5.k6_2.b(obj);
                boolean z2 = this.Z$0;
                AuthUser authUser2 = (AuthUser) this.value;
                // For example, false with a null user gives false, while false with any user, or
                // true with a null user, gives true.
                return Boolean.valueOf(z2 || authUser2 != null);
        }
    }
}
