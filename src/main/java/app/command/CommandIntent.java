package app.command;

import app.auth.token.DeviceToken;
import app.auth.token.Grant;
import app.auth.token.ParsedToken;
import app.auth.token.StationOperator;
import java.util.Map;

/**
 * A signed command whose signature and chain have been checked: its token, claims and decoded
 * payload, and who it acts for. A grant-based command carries the root grant (scoped) and the
 * acting grant (pending); a device-token command carries the device token and, for a staff
 * actor, the staff member.
 */
public final class CommandIntent {
    public final ParsedToken token;
    public final Map<String, Object> claims;
    public final Map<String, Object> body;
    public final Grant scoped;
    public final Grant pending;
    public final DeviceToken keyGrant;
    public final StationOperator staff;

    public CommandIntent(ParsedToken token, Map<String, Object> claims, Map<String, Object> body, Grant scoped,
                         Grant pending, DeviceToken keyGrant, StationOperator staff) {
        this.token = token;
        this.claims = claims;
        this.body = body;
        this.scoped = scoped;
        this.pending = pending;
        this.keyGrant = keyGrant;
        this.staff = staff;
    }
}
