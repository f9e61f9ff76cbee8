package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Which journal commands the current actor may send, and reading a row's stored state back. */
public class SyncRouteResolverTest {
    private final SyncPolicy policy = new SyncPolicy();
    private final CommandActor me = new CommandActor("yc", "b", "owner1", "alice", null, null);

    @Test
    public void ownAndLegacyCommandsSyncOtherAccountsNever() {
        assertTrue(SyncRouteResolver.canSync(me, false, "orders:create", me, policy));
        assertTrue(SyncRouteResolver.canSync(null, false, "orders:create", me, policy));
        CommandActor stranger = new CommandActor("yc", "b", "owner2", "alice", null, null);
        assertEquals(Ownership.OTHER_ACCOUNT, SyncRouteResolver.classify(stranger, me));
        assertFalse(SyncRouteResolver.canSync(stranger, false, "orders:create", me, policy));
    }

    @Test
    public void anotherPersonsCommandNeedsDelegatedRouteAndGrant() {
        CommandActor colleague = new CommandActor("yc", "b", "owner1", "bob", null, "g1");
        assertEquals(Ownership.SAME_ACCOUNT_OTHER_PERSON, SyncRouteResolver.classify(colleague, me));
        assertTrue(SyncRouteResolver.canSync(colleague, false, "order-signal:paid", me, policy));
        assertFalse(SyncRouteResolver.canSync(colleague, false, "orders:create", me, policy));
        CommandActor noGrant = new CommandActor("yc", "b", "owner1", "bob", null, "");
        assertFalse(SyncRouteResolver.canSync(noGrant, false, "order-signal:paid", me, policy));
    }

    @Test
    public void storedStateIdReadsBack() {
        assertEquals(SyncState.LEGACY_REJECTED, SyncRouteResolver.findRoute("legacy_rejected"));
        assertNull(SyncRouteResolver.findRoute("gone"));
    }
}
