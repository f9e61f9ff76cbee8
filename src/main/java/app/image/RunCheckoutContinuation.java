/*
 * Carries the paused state of the static Mode.runCheckout between resumptions, with room for a
 * request, gateway, client, session and config, a stage counter and a pending value. Each resume
 * stores the incoming value in input and sets the top bit of resumeFlags. It then calls
 * runCheckout with the owning Mode, six null arguments and this object.
 */
package app.image;

import app.gateway.Gateway;
import app.request.Client;
import app.request.Request;
import app.session.Config;
import app.session.Session;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class RunCheckoutContinuation extends ContinuationImpl {
    public Request request;
    public Gateway gateway;
    public Client client;
    public Session session;
    public Config config;
    public Object input;
    public int stage;
    public int resumeFlags;
    public Object pendingValue;
    public final Mode owner;
    public Mode outerResult;

    public RunCheckoutContinuation(Mode mode, Continuation continuation) {
        super(continuation);
        this.owner = mode;
    }

    // Stores the resumed value, flags the resume and re-enters the suspended call.
    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return Mode.runCheckout(this.owner, null, null, null, null, null, null, this);
    }
}
