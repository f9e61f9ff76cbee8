/*
 * Carries the paused state of the static Mode.runCheckoutSteps between resumptions: a request, a
 * session and four ObjectRef holders, one per step field. Each resume stores the incoming value in
 * input and sets the top bit of resumeFlags. It then calls runCheckoutSteps with the owning Mode,
 * four null arguments and this object.
 */
package app.image;

import app.request.Request;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class RunCheckoutStepsContinuation extends ContinuationImpl {
    public Request request;
    public Object session;
    public ObjectRef firstStep;
    public ObjectRef secondStep;
    public ObjectRef thirdStep;
    public ObjectRef fourthStep;
    public Object input;
    public int resumeFlags;
    public Object pendingValue;
    public final Mode owner;
    public Mode outerResult;

    public RunCheckoutStepsContinuation(Mode mode, Continuation continuation) {
        super(continuation);
        this.owner = mode;
    }

    // Stores the resumed value, flags the resume and re-enters the suspended call.
    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return Mode.runCheckoutSteps(this.owner, null, null, null, null, this);
    }
}
