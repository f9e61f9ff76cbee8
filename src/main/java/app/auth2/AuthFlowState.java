/*
 * Saves the state of a suspended AccessResolver.checkAccess call and re-enters that method on
 * resume.
 */
package app.auth2;

public final class AuthFlowState extends W5.c_2 {
    public d6.e_2 callback;
    public boolean retried;
    public Object result;
    public int resumeFlags;
    public final AccessResolver owner;

    public AuthFlowState(AccessResolver owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Sets only the sign bit; the other bits of resumeFlags stay as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.checkAccess(null, false, false, null, this);
    }
}
