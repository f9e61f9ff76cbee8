package app.orders;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import actions.IndexedAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import jsonsetup.JsonCodecs;
import logging.Log;
import prefs.SessionPreferences;
import signin.SignalingHolder;
import app.time.Clock;

/**
 * Holds the session id, a map of peers capped at maxPeers entries, a set of recent ids, and two
 * event queues with read-only channel views.
 */
public final class BoundedSessionCache {
    private static final CacheCompanion Companion = new CacheCompanion();
    public volatile Function3 firstCallback;
    public volatile Function1 secondCallback;
    public boolean active;
    public Clock clock;
    public final CoroutineScope scope;
    public final IndexedAction preferencesAction;
    // The signalling in force, which SignalHandler's frames go to (null while none runs; what sets it stands nowhere).
    public volatile SignalingHolder preferences;
    public final int maxPeers;
    public final Json json;
    public final String sessionId;
    public final ConcurrentHashMap peers;
    public final Set recentIds;
    public final AtomicBoolean limitWarned;
    public final MutableSharedFlow primaryEvents;
    public final SharedFlow primaryEventsView;
    public final MutableSharedFlow secondaryEvents;
    public final SharedFlow secondaryEventsView;

    public BoundedSessionCache(Context appContext, CoroutineScope settings) {
        SessionPreferences preferences;
        IndexedAction action = new IndexedAction(6, preferences = new SessionPreferences(appContext, settings));
        scope = settings;
        this.preferencesAction = action;
        maxPeers = 16;
        json = JsonCodecs.create(ScopeConfig.INSTANCE);
        // Falls back to a fresh random id when none is stored
        String id = preferences.storedId;
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        sessionId = id;
        peers = new ConcurrentHashMap<>();
        // Collections.synchronizedSet guards single calls only, so code that iterates recentIds
        // must hold the set's lock.
        recentIds = Collections.synchronizedSet(Collections.newSetFromMap(new BoundedLruMap(64, 0.75F, true)));
        // Nothing here resets this flag, so each instance logs the limit at most once.
        limitWarned = new AtomicBoolean(false);
        primaryEvents = SharedFlowKt.MutableSharedFlow(0, 32, BufferOverflow.SUSPEND);
        primaryEventsView = FlowKt.asSharedFlow(primaryEvents);
        secondaryEvents = SharedFlowKt.MutableSharedFlow(0, 32, BufferOverflow.SUSPEND);
        secondaryEventsView = FlowKt.asSharedFlow(secondaryEvents);
    }

    public static String stringField(JsonObject object, String key) {
        Object element = object.get(key);
        JsonPrimitive scalar;
        if(element instanceof JsonPrimitive) {
            scalar = (JsonPrimitive)element;
        }
        else {
            scalar = null;
        }
        return scalar == null ? null : JsonElementKt.getContentOrNull(scalar);
    }

    // Refuses unknown ids once the limit is reached; the limit is reported only once.
    public final boolean addPeer(String id, String first, String second) {
        // A known id still passes at the limit, so updating an existing peer replaces its entry
        // without growing the map.
        if(this.peers.size() >= this.maxPeers && !this.peers.containsKey(id)) {
            // compareAndSet lets exactly one of several racing callers log the limit.
            if(this.limitWarned.compareAndSet(false, true)) {
                Log.warn(new Object[]{this.maxPeers});
            }
            return false;
        }
        this.peers.put(id, new GuestPeer(first, second));
        return true;
    }
}
