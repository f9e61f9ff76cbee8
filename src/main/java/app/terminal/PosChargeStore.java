/*
 * Keeps at most one pending terminal charge per id in SharedPreferences, stored as JSON under
 * "pos-terminal-charge:" plus the id. saveCharge writes the entry, loadCharge reads and decodes
 * it, and clearCharge removes it. A null SettingsHub turns every store operation into a no-op or a
 * null result, and read, write and decode errors are swallowed. toChargeResult maps a terminal
 * outcome onto the shared ChargeStatusMapper instances or an Approved2.
 */
package app.terminal;

import android.content.SharedPreferences;

import app.core.JsonFactory;
import kotlin.ResultKt;
import app.settings.SettingsHub;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public abstract class PosChargeStore {
    /**
     * Built once from jsonConfigC, so decoding ignores unknown keys and encoding writes default
     * values.
     */
    public static final Json json;

    public static final void clearCharge(SettingsHub hub, String locationId, String opId) {
        PosChargeJournalEntry existing;
        if (hub==null)
            return ;
        existing = PosChargeStore.loadCharge(hub,locationId);
        // Only clear the journal when it is empty or belongs to this operation.
        if (existing!=null && !Intrinsics.areEqual(existing.opId,opId))
            return ;
        try {
            // commit writes synchronously; any failure is caught and dropped.
            String pkey=PosChargeStore.chargeKey(locationId);
            ((SharedPreferences) hub.target).edit().remove(pkey).commit();
        }
        catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }

    /** Map a terminal outcome into the {@link ChargeStatusMapper} result. */
    public static final RoleEntry toChargeResult(TerminalOutcome rc) {
        TerminalTransactionStatus tx;
        tx = (TerminalTransactionStatus) rc.result;
        // Only a successful outcome whose status reports found decides the result; anything else,
        // including a null status, stays open.
        if (rc.ok && tx!=null && tx.found){
            if (Intrinsics.areEqual(tx.outcome,"approved"))
                return new Approved2(tx.tipMinor,tx.transactionId,tx.tipUnknown);
            String outcome=tx.outcome;
            // Declined and cancelled both map to cancelledResult, and any other outcome text falls
            // through to openResult.
            if (Intrinsics.areEqual(outcome,"declined") || Intrinsics.areEqual(outcome,"cancelled"))
                return ChargeStatusMapper.cancelledResult;
        }
        return ChargeStatusMapper.openResult;
    }

    public static final String chargeKey(String locationId) {
        // When m6.p_2.j returns true for the id, the key ends in "default"; otherwise the id is
        // used as given, e.g. "loc-7" gives "pos-terminal-charge:loc-7".
        return "pos-terminal-charge:"+(m6.p_2.j(locationId)?"default":locationId);
    }

    /** The kept charge of an order (ApplySettingsJob's name for loadCharge). */
    public static final PosChargeJournalEntry findEntry(SettingsHub hub, String orderId) {
        return loadCharge(hub, orderId);
    }

    public static final PosChargeJournalEntry loadCharge(SettingsHub hub, String locationId) {
        Object result;
        if (hub==null)
            return null;
        try{
            SharedPreferences prefs=(SharedPreferences) hub.target;
            String pkey=PosChargeStore.chargeKey(locationId);
            // No stored value returns null without decoding.
            String raw=prefs.getString(pkey,null);
            if(raw==null)
                return null;
            PosChargeJournalEntry entry=(PosChargeJournalEntry) PosChargeStore.json.decodeFromString(PosChargeJournalEntry.Companion.serializer(), raw);
            // A decoded entry whose opId makes m6.p_2.j return true is treated as absent.
            result=m6.p_2.j(entry.opId)?null:entry;
        }
        catch(Throwable t){
            result=ResultKt.createFailure(t);
        }
        // Storage and decode errors also give null, so callers cannot tell a broken entry from a
        // missing one.
        return (PosChargeJournalEntry) (result instanceof Result.Failure ? null : result);
    }

    public static final void saveCharge(SettingsHub hub, String locationId, PosChargeJournalEntry entry) {
        String pkey,value;
        if (hub==null)
            return ;
        try{
            pkey=PosChargeStore.chargeKey(locationId);
            // Encoding or commit errors are caught below and not reported to the caller.
            value=PosChargeStore.json.encodeToString(PosChargeJournalEntry.Companion.serializer(),entry);
            ((SharedPreferences)hub.target).edit().putString(pkey,value).commit();
        }
        catch(Throwable t){
            ResultKt.createFailure(t);
        }
    }

    static {
        json=JsonFactory.create(ChargeLambda.jsonConfigC);
    }
}
