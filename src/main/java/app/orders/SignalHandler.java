/*
 * One collector type serves three different streams; the integer fixed at construction picks the
 * branch that emit runs, and all branches read and change the same BoundedSessionCache. Branch 0
 * passes P2PSignal values to the cache's firstCallback, together with the target peer's order and
 * domain. Branch 1 parses raw text from a peer, drops it if it is oversized, malformed or a
 * repeat, and turns it into waiter-call or cart-update events on the cache's two shared flows. Any
 * other value handles signaling frames: an announce registers an approved peer and opens a WebRTC
 * session for it, and answer, bye, ice and offer frames addressed to this session are decoded and
 * handed to that peer's session. The cache's peers map links the branches: it is filled through
 * addPeer and cleared per peer on bye.
 */
package app.orders;

import logging.Log;
import java.util.List;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import p2p.signal.AnswerTask;
import p2p.signal.ByeTask;
import p2p.signal.IceCandidateData;
import p2p.signal.IceTask;
import p2p.signal.OfferTask;
import p2p.signal.P2PSignal;
import p2p.signal.SignalingClient;
import p2p.signal.WebRtcPeerSession;
import signin.SignalingHolder;

public final class SignalHandler implements FlowCollector {
    /**
     * 0 and 1 choose the first two branches of emit; any other value chooses the signaling-frame
     * branch.
     */
    public final int caseId;
    public final BoundedSessionCache cache;

    /**
     * Arguments are the cache first and the branch selector second, the reverse of the field
     * order.
     */
    public SignalHandler(BoundedSessionCache boundedSessionCache, int i) {
        this.caseId = i;
        this.cache = boundedSessionCache;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Holds either the parsed value or a Result.Failure; branch 1 and the default branch each
        // reuse it for their own parse step.
        Object objFailure;
        int i = this.caseId;
        BoundedSessionCache boundedSessionCache = this.cache;
        switch (i) {
            case 0: {
                P2PSignal p2PSignal = (P2PSignal) obj;
                // Looked up by the signal's target; a signal for an unregistered peer, or one sent
                // while firstCallback is null, is dropped without notice.
                GuestPeer guestPeer = (GuestPeer) boundedSessionCache.peers.get(p2PSignal.toPeerId);
                if (guestPeer != null) {
                    String orderId = guestPeer.orderId;
                    String domain = guestPeer.domain;
                    Function3 callback = boundedSessionCache.firstCallback;
                    if (callback != null) {
                        callback.invoke(orderId, domain, p2PSignal);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair) obj;
                // The first item is the sending peer's id, used as the peers key and in the log;
                // the second is the raw message text.
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                boundedSessionCache.getClass();
                // The limit is on UTF-8 bytes, not characters: 30,000 characters that take 3 bytes
                // each make 90,000 bytes and are rejected, although the logged length is only
                // 30,000.
                if (str2.getBytes(Charsets.UTF_8).length > 65536) {
                    w5.a_2.INSTANCE.getClass();
                    Log.warn(Integer.valueOf(str2.length()), str);
                } else {
                    try {
                        JsonElement jsonElement = boundedSessionCache.json.parseToJsonElement(str2);
                        if (jsonElement instanceof JsonObject) {
                            objFailure = (JsonObject) jsonElement;
                        } else {
                            objFailure = null;
                        }
                    } catch (Throwable th) {
                        objFailure = ResultKt.createFailure(th);
                    }
                    // A parse exception and valid JSON that is not an object both end up as null
                    // here and are only logged.
                    JsonObject jsonObject = (JsonObject) (objFailure instanceof Result.Failure ? null : objFailure);
                    if (jsonObject == null) {
                        w5.a_2.INSTANCE.getClass();
                        Log.warn(str);
                    } else {
                        String strReadString = BoundedSessionCache.stringField(jsonObject, "eventId");
                        // recentIds.add returns false for an id it already holds, so repeated
                        // events are dropped, and messages without eventId are dropped as well.
                        // The id is recorded before the type and peer checks, so a message
                        // rejected later still uses up its id.
                        if (strReadString != null && boundedSessionCache.recentIds.add(strReadString)) {
                            String strReadString2 = BoundedSessionCache.stringField(jsonObject, "type");
                            if (strReadString2 != null) {
                                // Events count only from a registered peer that has a non-null
                                // orderId, which becomes the order on the emitted event.
                                GuestPeer guestPeer2 = (GuestPeer) boundedSessionCache.peers.get(str);
                                if (guestPeer2 != null) {
                                    String str3 = guestPeer2.orderId;
                                    if (str3 != null) {
                                        JsonElement jsonElement2 = jsonObject.get("data");
                                        if (!(jsonElement2 instanceof JsonObject)) {
                                            jsonElement2 = null;
                                        }
                                        JsonObject jsonObject2 = (JsonObject) jsonElement2;
                                        // A missing or non-object data field becomes an empty
                                        // object, so the field reads below return null instead of
                                        // failing.
                                        if (jsonObject2 == null) {
                                            jsonObject2 = new JsonObject(MapsKt.emptyMap());
                                        }
                                        if (strReadString2.equals("waiter.call")) {
                                            MutableSharedFlow requestQueue = boundedSessionCache.primaryEvents;
                                            JsonElement jsonElement3 = jsonObject2.get("active");
                                            JsonPrimitive jsonPrimitive = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                                            // A missing or non-boolean "active" counts as an active call.
                                            boolean active;
                                            Boolean bool;
                                            if (jsonPrimitive != null && (bool = JsonElementKt.getBooleanOrNull(jsonPrimitive)) != null) {
                                                active = bool;
                                            } else {
                                                active = true;
                                            }
                                            String language = BoundedSessionCache.stringField(jsonObject2, "language");
                                            String reason = BoundedSessionCache.stringField(jsonObject2, "reason");
                                            String timestamp = BoundedSessionCache.stringField(jsonObject2, "timestamp");
                                            // tryEmit does not suspend this collector; language,
                                            // reason and timestamp may each be null.
                                            requestQueue.tryEmit(new GuestWaiterCall(str3, active, language, reason, timestamp));
                                        } else if (strReadString2.equals("cart.update")) {
                                            MutableSharedFlow responseQueue = boundedSessionCache.secondaryEvents;
                                            JsonElement jsonElement4 = jsonObject2.get("items");
                                            JsonArray jsonArray = jsonElement4 instanceof JsonArray ? (JsonArray) jsonElement4 : null;
                                            // The items array is passed on as JSON text; if it is
                                            // missing or not an array, the text is "[]".
                                            responseQueue.tryEmit(new Revocation(str3, (jsonArray == null ? new JsonArray((List) EmptyList.INSTANCE) : jsonArray).toString()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                P2PSignalFrame frame = (P2PSignalFrame) obj;
                boundedSessionCache.getClass();
                SignalingHolder signalingHolder = boundedSessionCache.preferences;
                // Frames are ignored until the cache holds a signaling holder and is marked
                // active.
                if (signalingHolder == null || !boundedSessionCache.active) {
                    return Unit.INSTANCE;
                }
                JsonObject payload = frame.payload;
                if (payload == null) {
                    return Unit.INSTANCE;
                }
                String strReadString3 = BoundedSessionCache.stringField(payload, "kind");
                if (strReadString3 == null) {
                    return Unit.INSTANCE;
                }
                String strReadString4 = BoundedSessionCache.stringField(payload, "fromPeerId");
                // Frames whose sender is this session's own id are ignored, so a peer never reacts
                // to its own broadcasts.
                if (strReadString4 == null || Intrinsics.areEqual(strReadString4, boundedSessionCache.sessionId)) {
                    return Unit.INSTANCE;
                }
                String str4 = frame.orderId;
                if (str4 == null) {
                    return Unit.INSTANCE;
                }
                String str5 = frame.domain;
                if (str5 == null) {
                    return Unit.INSTANCE;
                }
                // May be null; a null target is accepted only for announce, where it means a
                // broadcast.
                String strReadString5 = BoundedSessionCache.stringField(payload, "toPeerId");
                if (strReadString3.equals("announce")) {
                    // An announce is acted on only when it is broadcast or addressed to this
                    // session; the checks that follow run in order and stop at the first failure:
                    // a listener exists, it returns true for the order, and addPeer returns true.
                    if (strReadString5 == null || strReadString5.equals(boundedSessionCache.sessionId)) {
                        // Without a listener nobody can approve the peer, so it is ignored.
                        Function1 listener = boundedSessionCache.secondCallback;
                        if (listener != null && ((Boolean) listener.invoke(str4)).booleanValue() && boundedSessionCache.addPeer(strReadString4, str4, str5)) {
                            // The reply announce goes from this session back to the sender through
                            // firstCallback.
                            P2PSignal p2PSignal3 = new P2PSignal(boundedSessionCache.sessionId, strReadString4, "announce", null, null, 24);
                            Function3 callback2 = boundedSessionCache.firstCallback;
                            if (callback2 != null) {
                                callback2.invoke(str4, str5, p2PSignal3);
                            }
                            SignalingHolder signalingHolder2 = boundedSessionCache.preferences;
                            if (signalingHolder2 != null) {
                                SignalingClient signalingClient2 = (SignalingClient) signalingHolder2.signaling;
                                signalingClient2.getClass();
                                // A session is never opened to the client's own local id. The
                                // presence check and the insert share the mutex, so repeated or
                                // concurrent announces from one peer open at most one session.
                                if (!Intrinsics.areEqual(strReadString4, signalingClient2.localPeerId)) {
                                    synchronized (signalingClient2.mutex) {
                                        if (!signalingClient2.sessions.containsKey(strReadString4)) {
                                            WebRtcPeerSession webRtcPeerSession2 = signalingClient2.createSession(strReadString4);
                                            signalingClient2.sessions.put(strReadString4, webRtcPeerSession2);
                                            webRtcPeerSession2.start();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kinds other than announce, answer, bye, ice and offer are ignored.
                if (!strReadString3.equals("answer") && !strReadString3.equals("bye") && !strReadString3.equals("ice") && !strReadString3.equals("offer")) {
                    return Unit.INSTANCE;
                }
                // Unlike announce, these kinds must name this session as their target.
                if (strReadString5 == null || !strReadString5.equals(boundedSessionCache.sessionId)) {
                    return Unit.INSTANCE;
                }
                // Unknown peers may only start with an offer.
                if (!boundedSessionCache.peers.containsKey(strReadString4)) {
                    if (!strReadString3.equals("offer")) {
                        return Unit.INSTANCE;
                    }
                    // The same approval as for announce: listener, its answer for the order, then
                    // addPeer.
                    Function1 listener = boundedSessionCache.secondCallback;
                    if (listener == null || !((Boolean) listener.invoke(str4)).booleanValue() || !boundedSessionCache.addPeer(strReadString4, str4, str5)) {
                        return Unit.INSTANCE;
                    }
                }
                try {
                    // The whole payload is decoded as a P2PSignal; a failure is logged with the
                    // kind and sender and ends handling, so the bye cleanup below is skipped too.
                    objFailure = (P2PSignal) boundedSessionCache.json.decodeFromJsonElement(P2PSignal.Companion.serializer(), payload);
                } catch (Throwable th) {
                    objFailure = ResultKt.createFailure(th);
                }
                P2PSignal p2PSignal2 = (P2PSignal) (objFailure instanceof Result.Failure ? null : objFailure);
                if (p2PSignal2 == null) {
                    w5.a_2.INSTANCE.getClass();
                    Log.warn(strReadString3, strReadString4);
                    return Unit.INSTANCE;
                }
                SignalingClient signalingClient = (SignalingClient) signalingHolder.signaling;
                signalingClient.getClass();
                dispatch:
                if (Intrinsics.areEqual(p2PSignal2.toPeerId, signalingClient.localPeerId) && !Intrinsics.areEqual(p2PSignal2.fromPeerId, signalingClient.localPeerId)) {
                    WebRtcPeerSession webRtcPeerSession;
                    // Lookup and creation happen under one lock, so two offers arriving together
                    // cannot create two sessions for one peer.
                    synchronized (signalingClient.mutex) {
                        webRtcPeerSession = (WebRtcPeerSession) signalingClient.sessions.get(p2PSignal2.fromPeerId);
                        if (webRtcPeerSession == null) {
                            // Without an existing session, only an offer may create one; any other
                            // kind skips dispatch.
                            if (!Intrinsics.areEqual(p2PSignal2.kind, "offer")) {
                                break dispatch;
                            }
                            webRtcPeerSession = signalingClient.createSession(p2PSignal2.fromPeerId);
                            signalingClient.sessions.put(p2PSignal2.fromPeerId, webRtcPeerSession);
                            webRtcPeerSession.start();
                        }
                    }
                    String str6 = p2PSignal2.kind;
                    String sdp = p2PSignal2.sdp;
                    if (str6.equals("answer")) {
                        // An answer or offer without sdp, or an ice frame without a candidate, is
                        // not passed on.
                        if (sdp != null) {
                            // Each kind builds its own task object holding the session and its
                            // data, and hands it to o6.B_2.v together with the session's scope.
                            o6.B_2.v(webRtcPeerSession.scope, null, null, new AnswerTask(webRtcPeerSession, sdp, null), 3);
                        }
                    } else if (str6.equals("bye")) {
                        o6.B_2.v(webRtcPeerSession.scope, null, null, new ByeTask(webRtcPeerSession, null), 3);
                    } else if (str6.equals("ice")) {
                        IceCandidateData iceCandidate = p2PSignal2.candidate;
                        if (iceCandidate != null) {
                            o6.B_2.v(webRtcPeerSession.scope, null, null, new IceTask(webRtcPeerSession, iceCandidate, null), 3);
                        }
                    } else if (str6.equals("offer")) {
                        if (sdp != null) {
                            o6.B_2.v(webRtcPeerSession.scope, null, null, new OfferTask(webRtcPeerSession, sdp, null), 3);
                        }
                    }
                }
                // On bye the peer leaves the registry even if dispatch was skipped, so a later
                // frame from it needs a new offer and approval.
                if (strReadString3.equals("bye")) {
                    boundedSessionCache.peers.remove(strReadString4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
