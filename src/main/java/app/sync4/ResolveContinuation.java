/*
 * Keeps the state of DocResolver.resolve between suspensions, namely the resolver, a host string
 * and a LanOrderDoc, together with the resumed result and a counter, and resumes by calling
 * resolve again.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DocResolver.resolve.
public final class ResolveContinuation extends ContinuationImpl {
    public DocResolver resolver;
    public String host;
    public LanOrderDoc doc;
    public Object flag;
    public int count;
    public final DocResolver state;

    public ResolveContinuation(DocResolver docResolver, Continuation continuationOrNull) {
        super(continuationOrNull);
        this.state = docResolver;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        this.flag = invoke;
        this.count |= Integer.MIN_VALUE;
        // Both regular arguments are passed as null, and this continuation goes in the last
        // position.
        return this.state.resolve(null, null, this);
    }
}
