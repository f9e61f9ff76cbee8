package app.sync5;

/** What kiosk2's FetchRecordsContinuation keeps across a step of RecordSync.fetchRecords; no member of it is read in the tree. */
public final class SyncResponse {
}
