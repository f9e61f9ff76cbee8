/*
 * Provides the LAN sync credentials of a provisioned station. The constructor reads the station's
 * current binding, derives a scope digest and a public tag from it with SHA-256, and builds the
 * policy coordinator, the signer and the handshake verifier. Handshakes are delegated to
 * HandshakeProtocol, which acts as client in issueCert and as server in issueCertWithKey, both
 * with the same ClockRefVerifier. verify gates an incoming LanEntry against the peer identity, the
 * accepted scopes, the envelope shape and the device token checked by CommandVerifier.
 */
package app.sync4;

import app.auth.token.AccessSets;
import app.auth.token.CommandContext;
import app.auth.token.CommandVerifier;
import app.auth.token.PosSyncManager;
import app.auth.token.StationBinding;
import app.auth.token.KeyRegistry;
import app.auth.token.Transport;
import app.auth.token.DeviceToken;
import app.verification.VerificationResult;
import app.location.ProxyHolder;
import app.collect.ops.CollectionUtils;
import app.collect.ops.CollectionUtils;
import e6.Intrinsics;
import app.util.WireTokenParser;
import app.time.Clock;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import text.match.StringPrefixMatcher;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class LanAuthProvider implements ClockRing {
    public final PosSyncManager station;
    public final KeyRegistry keys;
    public final Clock revocation;
    public final ProxyHolder stationStore;
    public final int version;
    public final String locationId;
    public final PosCoordinator cache;
    public final Identity chainVerifier;
    public final byte[] scopeDigest;
    public final String tag;
    public final ClockRefVerifier handshake;

    public LanAuthProvider(PosSyncManager station, KeyRegistry keys) throws NoSuchAlgorithmException {
        // The clock is fixed to SystemClock.INSTANCE and is shared by this.revocation and the
        // PosCoordinator built below.
        Clock revocation = SystemClock.INSTANCE;
        Intrinsics.f(station, "station");
        Intrinsics.f(keys, "keys");
        this.station = station;
        this.keys = keys;
        this.revocation = revocation;
        StationBinding currentLocation = station.currentLocation();
        // A station without a current binding cannot supply the iss, brand, owner and location
        // fields, so construction fails here with IllegalStateException instead of producing a
        // provider with no scope.
        if (currentLocation == null) {
            throw new IllegalStateException("autonomy station is not provisioned");
        }
        this.stationStore = new ProxyHolder(station);
        // This is the value getWeight reports.
        this.version = 2;
        this.locationId = currentLocation.locationId;
        this.cache = new PosCoordinator(this.station, this.revocation, this.stationStore);
        // The signer is tied to the installation id read from the binding at construction time.
        this.chainVerifier = new Identity(this.station, currentLocation.installationId);
        HandshakeProtocol handshakeProtocol = HandshakeProtocol.INSTANCE;
        String iss = currentLocation.iss;
        Intrinsics.f(iss, "iss");
        String brand = currentLocation.brand;
        Intrinsics.f(brand, "brand");
        String ownerId = currentLocation.ownerId;
        Intrinsics.f(ownerId, "ownerId");
        String locationId = this.locationId;
        Intrinsics.f(locationId, "locationId");
        // Scope digest: SHA-256 over the scope label and the station fields, each preceded by a separator.
        byte[][] parts = new byte[9][];
        parts[0] = "acmepos-lan/v2 scope".getBytes(Charsets.UTF_8);
        Intrinsics.e(parts[0], "getBytes(...)");
        parts[1] = HandshakeProtocol.ZERO_SEPARATOR;
        byte[] bytes = iss.getBytes(Charsets.UTF_8);
        Intrinsics.e(bytes, "getBytes(...)");
        parts[2] = bytes;
        parts[3] = HandshakeProtocol.ZERO_SEPARATOR;
        byte[] bytes2 = brand.getBytes(Charsets.UTF_8);
        Intrinsics.e(bytes2, "getBytes(...)");
        parts[4] = bytes2;
        parts[5] = HandshakeProtocol.ZERO_SEPARATOR;
        byte[] bytes3 = ownerId.getBytes(Charsets.UTF_8);
        Intrinsics.e(bytes3, "getBytes(...)");
        parts[6] = bytes3;
        parts[7] = HandshakeProtocol.ZERO_SEPARATOR;
        byte[] bytes4 = locationId.getBytes(Charsets.UTF_8);
        Intrinsics.e(bytes4, "getBytes(...)");
        parts[8] = bytes4;
        // getInstance throws NoSuchAlgorithmException if the platform has no SHA-256, which is why
        // the constructor declares it.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // Parts are fed in index order, so swapping two fields changes the digest. Without the
        // separators, iss "ab" with brand "c" and iss "a" with brand "bc" would feed identical
        // bytes.
        for (int i = 0; i < 9; i++) {
            byte[] chunk = parts[i];
            digest.update(chunk);
        }
        byte[][] parts2 = new byte[2][];
        byte[] byteArray = digest.digest();
        Intrinsics.e(byteArray, "digest(...)");

        // The scope digest is the 32-byte SHA-256 output, and it is hashed again below to form the
        // tag.
        this.scopeDigest = byteArray;
        // The advertised tag is derived from a second SHA-256 over the scope digest.
        HandshakeProtocol handshakeProtocol2 = HandshakeProtocol.INSTANCE;
        parts2[0] = "acmepos-lan/v2 tag".getBytes(Charsets.UTF_8);
        parts2[1] = this.scopeDigest;
        Intrinsics.e(parts2[0], "getBytes(...)");
        MessageDigest digest2 = MessageDigest.getInstance("SHA-256");
        int size = 2;
        for (int i2 = 0; i2 < size; i2++) {
            byte[] chunk2 = parts2[i2];
            digest2.update(chunk2);
        }
        byte[] byteArray2 = digest2.digest();
        Intrinsics.e(byteArray2, "digest(...)");
        // The tag digest becomes text by joining the elements returned by
        // CollectionUtils.encodeBits with an empty separator, each rendered by
        // LambdaInstances.byteToText. getHost returns this text and hasTag compares against it.
        String joined = CollectionUtils.join(CollectionUtils.encodeBits(8, byteArray2), "", null, null, LambdaInstances.byteToText, 30);

        this.tag = joined;
        // Built last, so every other field of this provider is already assigned when
        // ClockRefVerifier receives this.
        this.handshake = new ClockRefVerifier(this);
    }

    @Override
    public String getTag() {
        // Returns the location id from the binding, not the derived tag; the derived tag comes
        // from getHost.
        return this.locationId;
    }

    @Override
    public boolean verify(LanEntry entry, PeerIdentity peer) {
        // Each check below returns false as soon as it fails, so verify returns true only when all
        // of them pass, ending with the token match.
        if (!Intrinsics.b(peer != null ? peer.kid : null, "kds")) return false;
        String origin = entry.origin;
        if (!Intrinsics.b(origin, peer != null ? peer.deviceId : null)) return false;
        // The entry type must be a member of AccessSets.scopes; any other type is refused before
        // the envelope is parsed.
        if (!AccessSets.scopes.contains(entry.type)) return false;
        String json = entry.envelopeJson;
        Intrinsics.f(json, "s");
        // Only the outer shape is tested here. For example {"chain":[...],"v":2} passes, while an
        // envelope ending in ,"v":1} fails without being parsed.
        if (!StringPrefixMatcher.startsWith(json, "{\"chain\":", false) || !StringPrefixMatcher.endsWith(json, ",\"v\":2}", false)) return false;
        PosSyncManager station = this.station;
        // The binding is read again from the station on each call rather than reused from
        // construction, and a station with no binding makes every entry fail.
        StationBinding currentLocation = station.currentLocation();
        if (currentLocation == null) return false;
        Transport parseWire = WireTokenParser.parseWire(json);
        if (parseWire == null) return false;
        // The verification context takes the station's current keys, a copy of the binding made by
        // StationBinding.copyWithDefaults, and the entry's createdAt.
        CommandContext fromLocation = new CommandContext(station.loadKeys(), StationBinding.copyWithDefaults(currentLocation, 0L, 3), entry.createdAt, null, 120);
        Regex regex = CommandVerifier.uuidV7Pattern;
        VerificationResult chunkStatus = CommandVerifier.safely(parseWire, fromLocation);
        // A failed verification ends here. On success, keyGrant carries the device token whose
        // claims are compared with the peer below.
        if (!chunkStatus.ok) return false;
        DeviceToken verifiedClaims = chunkStatus.keyGrant;
        // Both the installation id and the key thumbprint of the verified device token must equal
        // the peer's. A valid token issued to another device is therefore rejected.
        return Intrinsics.b(verifiedClaims != null ? verifiedClaims.installationId : null, peer != null ? peer.deviceId : null) && Intrinsics.b(verifiedClaims != null ? verifiedClaims.jkt : null, peer != null ? peer.name : null);
    }

    @Override
    public String getHost() {
        return this.tag;
    }

    @Override
    public Object issueCert(ByteLink connection, SecureRandom random, Continuation continuation) {
        // Client side of the handshake: HandshakeProtocol drives the exchange over the connection
        // with the shared verifier and the given random source.
        return HandshakeProtocol.INSTANCE.clientHandshake(connection, this.handshake, random, continuation);
    }

    @Override
    public Object issueCertWithKey(ByteLink connection, JsonObject jsonObject, SecureRandom random, KeyContinuation keyContinuation) {
        // Server side: the received JSON object and the KeyContinuation frame of
        // SyncSession.handleHandshake are passed through to HandshakeProtocol.serverHandshake.
        return HandshakeProtocol.INSTANCE.serverHandshake(connection, this.handshake, jsonObject, random, keyContinuation);
    }

    @Override
    public LanHandler getPolicy() {
        // Exposes the PosCoordinator built in the constructor as this provider's LanHandler.
        return this.cache;
    }

    @Override
    public int getWeight() {
        return this.version;
    }

    @Override
    public Identity getSigner() {
        return this.chainVerifier;
    }

    @Override
    public final boolean hasTag(String tag) {
        Intrinsics.f(tag, "tag");
        // String.equals makes this an exact, case-sensitive match against the derived tag, not
        // against the location id that getTag returns.
        return tag.equals(this.tag);
    }
}
