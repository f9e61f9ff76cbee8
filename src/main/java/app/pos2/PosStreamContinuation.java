package app.pos2;

import app.settings.SettingsHub;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

/**
 * Saved state for a suspended fetchSettings call. The fields hold its locals between
 * suspension points.
 */
public final class PosStreamContinuation extends ContinuationImpl {

    public SettingsHub stream;
    public Object payload;
    public Serializable serializable;
    public Object result;
    public int label;
    public final SettingsHub this$0;

    public PosStreamContinuation(SettingsHub settingsHub, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchSettings it is resuming. The null argument is
        // then not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSettings(null, this);
    }
}
