/*
 * Suspension frame for RecordSync.fetchRecords that keeps the sync object, an r6.a0_2 and a
 * SyncResponse in L$0 to L$2 between resumptions. t records the result and re-enters fetchRecords
 * with this frame.
 */
package app.kiosk2;

import app.sync5.SyncResponse;

public final class FetchRecordsContinuation extends W5.c_2 {
    public RecordSync L$0;
    public r6.a0_2 L$1;
    public SyncResponse L$2;
    public Object result;
    public int label;
    public final RecordSync this$0;

    public FetchRecordsContinuation(RecordSync recordSync, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = recordSync;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecords(null, this);
    }
}
