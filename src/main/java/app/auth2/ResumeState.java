/*
 * Saves the state of a suspended CacheTask.dispatch call and re-enters it on resume, in the same
 * way as AuthFlowState.
 */
package app.auth2;

import app.sync.CacheTask;

public final class ResumeState extends W5.c_2 {
    public Object result;
    public int resumeFlags;
    public final CacheTask owner;

    public ResumeState(CacheTask owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Sets the sign bit of resumeFlags, leaving the other bits as they were, before calling
        // dispatch with this state.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
