package app.sync3;

/**
 * The server's answer to one sent command, as applyChange takes it: RejectedRecord,
 * ConflictRecord or UncertainRecord.
 */
public interface OutboxItem {
}
