package app.sync3;

import java.util.Map;

/**
 * One journal command as it goes to the server: the record and the server ids of the
 * operations it depends on (local operation id to resolved id).
 */
public final class OutgoingCommand {
    public final CommandRecord record;
    public final Map<String, String> resolvedIds;

    public OutgoingCommand(CommandRecord record, Map<String, String> resolvedIds) {
        this.record = record;
        this.resolvedIds = resolvedIds;
    }

    /** The record, as the transports read it. */
    public CommandRecord getMeta() {
        return record;
    }

    public Map<String, String> getIds() {
        return resolvedIds;
    }
}
