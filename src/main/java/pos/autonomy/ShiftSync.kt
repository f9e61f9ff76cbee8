package pos.autonomy

/** Syncs the offline shift ledger; held by the hub (written from its callers, which only hold it). */
class ShiftSync
