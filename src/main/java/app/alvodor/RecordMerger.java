/*
 * Folds queued command records into one OrderPatch per target. replay keeps records that are in a
 * replayable state and not quarantined, parses each record's route and JSON payload, and merges
 * every usable record into the patch for its upper-cased target, so later records build on what
 * earlier ones left. resolveStatus then picks between a caller-supplied status and a patch's
 * status or statusOverride, using StatusOrder.transitionError to decide which one may win.
 * normalize and readString are shared helpers for status comparison and JSON string fields. The
 * class has only static members.
 */
package app.alvodor;

import app.core.CoroutineScopes;
import kotlin.ResultKt;
import app.sync3.BuilderHelpers;
import app.sync3.CommandRecord;
import app.sync3.SeqComparator;
import app.sync3.SyncState;
import app.sync5.ParsedRoute;
import app.sync5.Routes;
import workflow.StatusOrder;
import sync.OrderPatch;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Merges queued command records into one OrderPatch per target for display, replaying them
 * over the last known state.
 */
public abstract class RecordMerger {

    /** JSON parser for record payloads. */
    public static final Json codec = CoroutineScopes.createJson(JsonSetupLambda.PAYLOAD_CONFIG);

    /** Record states that are replayed. */
    public static final Set replayStates = R5.H_2.g(new SyncState[]{SyncState.PENDING, SyncState.SUBMITTED, SyncState.UNCERTAIN});

    /**
     * Passes the key through m6.h.b0 and then lower-cases it with Locale.ROOT, so the result does
     * not depend on the device locale. replay and resolveStatus compare this output against
     * "ready" and "in_progress".
     */
    public static String normalize(String key) {
        return m6.h.b0(key).toString().toLowerCase(Locale.ROOT);
    }

    /**
     * Replays the records that are still pending, in order, and returns the merged
     * message per key.
     */
    public static LinkedHashMap replay(List records, boolean initial) {
        Object result;
        e6.Intrinsics.f(records, "records");
        LinkedHashMap result2 = new LinkedHashMap();
        // Records are replayed in seq order, so a later record for the same target builds on
        // what earlier ones produced.
        for (CommandRecord next : (List<CommandRecord>) R5.m_2.P(records, new SeqComparator())) {
            // Records in other states, and quarantined ones, contribute nothing; a target whose
            // records are all skipped gets no entry in the result.
            if (RecordMerger.replayStates.contains(next.state) && !next.isQuarantined()) {
                SecureRandom random = Routes.random;
                // resolve supplies the target, label and action used below; a route that
                // Routes.parse cannot read (null) skips the record.
                ParsedRoute resolve = Routes.parse(next.route);
                if (resolve != null) {
                    Object obj = null;
                    // Any Throwable from parsing becomes a failure and then null, and a payload
                    // that parses to an array or primitive also gives null, so a bad payload skips
                    // only this record.
                    try {
                        JsonElement parsed = codec.parseToJsonElement(next.payloadJson);
                        if (parsed instanceof JsonObject) {
                            obj = parsed;
                        }
                        result = (JsonObject) obj;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    JsonObject jsonObject = (JsonObject) result;
                    if (jsonObject != null) {
                        // Keys are upper-cased with Locale.ROOT, so records for "t1" and "T1"
                        // merge into one patch. Putting an existing key again keeps its place, so
                        // the map iterates in first-seen target order.
                        String uppercase = resolve.target.toUpperCase(Locale.ROOT);
                        e6.Intrinsics.e(uppercase, "toUpperCase(...)");
                        OrderPatch msg = (OrderPatch) result2.get(uppercase);
                        if (msg == null) {
                            msg = new OrderPatch(uppercase, resolve.label, null, null, R5.w_2.U, false, false, null, R5.v.U);
                        }
                        // Both branches below build on optimistic, which is derived from the
                        // previous patch for this target and this record's operationId.
                        OrderPatch optimistic = OrderPatch.copy(msg, null, null, null, false, false, null, R5.m_2.L(next.operationId, msg.operationIds), 255);
                        if (e6.Intrinsics.b(resolve.action, "create")) {
                            OrderPatch updated = OrderPatch.copy(optimistic, null, null, null, false, true, jsonObject, null, 319);
                            // A string status replaces the current one unless this is an initial
                            // replay, a status already exists, and transitionError(existing, new)
                            // is non-null. A missing or non-string status leaves the status
                            // untouched.
                            String readString = readString(jsonObject, "status");
                            if (readString != null) {
                                String overlay = updated.status;
                                if (!initial || overlay == null || StatusOrder.transitionError(overlay, readString) == null) {
                                    updated = OrderPatch.copy(updated, readString, null, null, false, false, null, null, 507);
                                }
                            }
                            result2.put(uppercase, updated);
                        } else {
                            // Any non-create action goes here. itemChanges counts only when it is
                            // a JSON array; top-level status and handedOver are read either way.
                            Object obj2 = jsonObject.get("itemChanges");
                            JsonArray jsonArray = obj2 instanceof JsonArray ? (JsonArray) obj2 : null;
                            // The map is copied, so the previous OrderPatch's item statuses are
                            // never mutated, and lines this record doesn't touch keep their
                            // earlier values.
                            LinkedHashMap<String, String> itemStatuses = new LinkedHashMap(optimistic.itemStatuses);
                            if (jsonArray != null) {
                                Iterator uIterator = jsonArray.iterator();
                                while (uIterator.hasNext()) {
                                    JsonElement jsonElement = (JsonElement) uIterator.next();
                                    JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                                    if (jsonObject2 != null) {
                                        String readString2 = readString(jsonObject2, "workflowStatus");
                                        if (readString2 != null) {
                                            // A change is keyed by a string lineId, or else by a
                                            // key that BuilderHelpers.concatIntString builds from
                                            // "idx-" and a non-string index. A change with
                                            // neither, for example an index given as the string
                                            // "2", is skipped.
                                            String readString3 = readString(jsonObject2, "lineId");
                                            if (readString3 == null) {
                                                Object obj3 = jsonObject2.get("index");
                                                JsonPrimitive jsonPrimitive = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
                                                Number intValue = null;
                                                if (jsonPrimitive != null) {
                                                    JsonPrimitive jsonPrimitive2 = !jsonPrimitive.isString() ? jsonPrimitive : null;
                                                    if (jsonPrimitive2 != null) {
                                                        intValue = D6.o_2.h(jsonPrimitive2);
                                                    }
                                                }
                                                if (intValue != null) {
                                                    readString3 = BuilderHelpers.concatIntString(intValue.intValue(), "idx-");
                                                }
                                                if (readString3 == null) {
                                                    continue;
                                                }
                                            }
                                            String str2 = itemStatuses.get(readString3);

                                            // Keep the higher-ranked status; an unknown incoming status keeps the existing one.
                                            if (initial && str2 != null) {
                                                String existing = StatusOrder.canonical(str2);
                                                Map map = StatusOrder.ranks;
                                                Integer num = (Integer) map.get(existing);
                                                int intValue2 = num != null ? num.intValue() : -1;
                                                Integer num2 = (Integer) map.get(StatusOrder.canonical(readString2));
                                                int intValue3 = num2 != null ? num2.intValue() : -1;
                                                if (intValue3 < 0) {
                                                    readString2 = StatusOrder.canonical(str2);
                                                } else if (intValue3 <= intValue2 && (!StatusOrder.canonical(str2).equals("ready") || !StatusOrder.canonical(readString2).equals("in_progress"))) {
                                                    readString2 = StatusOrder.canonical(str2);
                                                } else {
                                                    readString2 = StatusOrder.canonical(readString2);
                                                }
                                            }
                                            // Outside an initial replay, or for a line with no
                                            // earlier status, workflowStatus is stored as
                                            // received, without StatusOrder.canonical.
                                            itemStatuses.put(readString3, readString2);
                                        }
                                    }
                                }
                            }
                            OrderPatch updated2 = OrderPatch.copy(optimistic, null, null, itemStatuses, false, false, null, null, 495);
                            String readString4 = readString(jsonObject, "status");
                            if (readString4 != null) {
                                String str = updated2.statusOverride;
                                String current = updated2.status;
                                // With itemChanges, the baseline is statusOverride, falling back
                                // to status when the override is null. Without them, it is status,
                                // falling back to statusOverride. For example, status "ready", no
                                // override and no itemChanges gives the baseline "ready".
                                if (jsonArray != null ? str == null : current != null) {
                                    str = current;
                                }
                                // Outside an initial replay the new status always applies. With
                                // itemChanges, copy receives it as the third argument, and the
                                // second gets the current status unless the replay is initial.
                                // Without itemChanges, the second gets the new status and the
                                // third gets null.
                                if (!initial || str == null || StatusOrder.transitionError(str, readString4) == null || (jsonArray != null && normalize(str).equals("ready") && normalize(readString4).equals("in_progress"))) {
                                    updated2 = OrderPatch.copy(updated2, jsonArray != null ? (initial ? readString4 : current) : readString4, jsonArray != null ? readString4 : null, null, false, false, null, null, 499);
                                }
                            }
                            // handedOver counts only when it is a JSON primitive whose D6.o_2.e
                            // value equals Boolean.TRUE; any other value leaves the patch as it
                            // was.
                            Object obj4 = jsonObject.get("handedOver");
                            JsonPrimitive jsonPrimitive3 = obj4 instanceof JsonPrimitive ? (JsonPrimitive) obj4 : null;
                            if (jsonPrimitive3 != null && e6.Intrinsics.b(D6.o_2.e(jsonPrimitive3), Boolean.TRUE)) {
                                updated2 = OrderPatch.copy(updated2, null, null, null, true, false, null, null, 479);
                            }
                            result2.put(uppercase, updated2);
                        }
                    }
                }
            }
        }
        return result2;
    }

    /**
     * Prefers the patch status, then statusOverride, each only when transitionError(resolved, it)
     * is null, and returns the winner via m6.h.b0 and lower-casing. An override of in_progress
     * still beats a resolved "ready" even when rejected, so resolved "ready", no status and
     * override "in_progress" gives "in_progress". Otherwise resolved is returned unchanged,
     * without lower-casing.
     */
    public static String resolveStatus(String resolved, OrderPatch msg) {
        e6.Intrinsics.f(resolved, "canon");
        String overlay = msg.status;
        if (overlay != null && StatusOrder.transitionError(resolved, overlay) == null) {
            String lowered = m6.h.b0(overlay).toString().toLowerCase(Locale.ROOT);
            e6.Intrinsics.e(lowered, "toLowerCase(...)");
            return lowered;
        }
        String statusOverride = msg.statusOverride;
        if (statusOverride != null) {
            if (StatusOrder.transitionError(resolved, statusOverride) == null) {
                String lowered = m6.h.b0(statusOverride).toString().toLowerCase(Locale.ROOT);
                e6.Intrinsics.e(lowered, "toLowerCase(...)");
                return lowered;
            }
            if (normalize(resolved).equals("ready") && normalize(statusOverride).equals("in_progress")) {
                return "in_progress";
            }
        }
        return resolved;
    }

    /**
     * Gives a value only for a JSON string primitive. A missing key, object, array, number,
     * boolean or JSON null all give null, so {"status": 5} reads as no status.
     */
    public static String readString(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                return D6.o_2.f(jsonPrimitive);
            }
        }
        return null;
    }
}
