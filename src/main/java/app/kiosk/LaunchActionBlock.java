/*
 * Holds a scope, a context and an id. Each invoke hands a newly built coroutine object for that
 * context, together with the scope, to o6.B_2.v, then returns Unit without reading any result.
 */
package app.kiosk;

import android.content.Context;
import d6.a_2;
import e6.k_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
/**
 * Starts a job in $scope. $r8$classId 0 starts ResetKioskModeCoroutine, and any other value starts
 * ContextSuspendLambda (both restart BridgeService with $appContext).
 */
public final class LaunchActionBlock extends k_2 implements a_2 {
    public final int $r8$classId;
    public final CoroutineScope $scope;
    public final Context $appContext;

    /**
     * The 0 given to super matches invoke taking no arguments.
     */
    public LaunchActionBlock(CoroutineScope coroutineScope, Context context, int i) {
        super(0);
        this.$r8$classId = i;
        this.$scope = coroutineScope;
        this.$appContext = context;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                CoroutineScope coroutineScope = this.$scope;
                // Both branches pass null twice and 3 last. A new coroutine object is built on
                // every invoke, so repeated calls never hand over the same object.
                o6.B_2.v(coroutineScope, null, null, new ResetKioskModeCoroutine(this.$appContext, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = this.$scope;
                o6.B_2.v(coroutineScope2, null, null, new ContextSuspendLambda(this.$appContext, null), 3);
                return Unit.INSTANCE;
        }
    }
}
