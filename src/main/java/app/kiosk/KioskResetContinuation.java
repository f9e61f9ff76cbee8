/*
 * Holds the suspended state of PreviewApplier.applyPreview: spilled step values, the last result
 * and a label. Resuming re-enters applyPreview with this continuation.
 */
package app.kiosk;

import kiosk.KioskPreviewRequest;
import kiosk.PreviewDecision;

public final class KioskResetContinuation extends W5.c_2 {
    public PreviewApplier stepOwner;
    public KioskPreviewRequest stepSource;
    public PreviewDecision stepInfo;
    public Object result;
    public int label;
    public final PreviewApplier owner;

    public KioskResetContinuation(PreviewApplier previewApplier, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = previewApplier;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering applyPreview, which is given null as its
        // request argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyPreview(null, this);
    }
}
