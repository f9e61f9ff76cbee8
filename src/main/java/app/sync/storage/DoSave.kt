package app.sync.storage

/** The decision to run the save now. */
object DoSave : SyncDecision
