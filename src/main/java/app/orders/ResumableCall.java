/*
 * Holds the saved state of one suspended navigate call as a Kotlin continuation. When resumed, it
 * stores the incoming result, flags the label and re-enters the navigator's navigate with itself.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public KioskNavigator spilledNavigator;
    public KioskNavigator spilledNavigator2;
    public Object result;
    public int label;
    public final KioskNavigator navigator;

    public ResumableCall(KioskNavigator kioskNavigator, Continuation continuation) {
        super(continuation);
        this.navigator = kioskNavigator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.navigator.navigate(this);
    }
}
