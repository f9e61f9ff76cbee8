/*
 * Holds twelve immutable values: a version, account key, location id, mode, confirmed and skipped
 * entries, registration, link and control data, and three timestamps. Instances come from three
 * constructors: the bitmask one, the full one, and a short one for a fresh record. copy builds
 * changed instances. equals, hashCode and toString cover all twelve values, and the static block
 * sets up the Json format and the per-element serializers.
 */
package app.kiosk;

import kotlinx.serialization.json.JsonKt;
import app.text.TextAppender;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import R5.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class KioskSetupProgress {
    public static final KioskSetupProgressCompanion Companion;
    public static final KSerializer[] CHILD_SERIALIZERS;
    public static final Json FORMAT;
    public final String accountKey;
    /**
     * Keyed by string with long values, per CHILD_SERIALIZERS index 4. The bitmask and short
     * constructors fall back to EmptyMap, never null.
     */
    public final Map confirmed;
    public final KioskControlOrder control;
    public final Long finishedAtMs;
    public final String locationId;
    public final KioskLinkAttempt link;
    public final String mode;
    public final String registration;
    /**
     * A set of strings, per CHILD_SERIALIZERS index 5. hashCode calls skipped.hashCode() without a
     * null check, so it must be non-null.
     */
    public final Set skipped;
    public final Long startedAtMs;
    public final Long shiftOpenRequestedAtMs;
    /**
     * Set to 1 by the short constructor and by the bitmask constructor when bit 1 is clear; copy
     * always carries it over unchanged.
     */
    public final int version;

    /** Deserialization constructor: bits of {@code i} mark which values were present. */
    public KioskSetupProgress(int i, int i2, String str, String str2, String str3, Map map, Set set, String str4, Long l, KioskLinkAttempt kioskLinkAttempt, KioskControlOrder kioskControlOrder, Long l2, Long l3) {
        // Each bit guards one value, in parameter order: 1 version, 2 accountKey, 4 locationId, 8
        // mode, 16 confirmed, 32 skipped, 64 registration, 128 shiftOpenRequestedAtMs, 256 link,
        // 512 control, 1024 finishedAtMs, 2048 startedAtMs. For i = 3, only version and accountKey
        // come from the arguments; the rest take defaults.
        if ((i & 1) == 0) {
            this.version = 1;
        } else {
            this.version = i2;
        }
        if ((i & 2) == 0) {
            this.accountKey = null;
        } else {
            this.accountKey = str;
        }
        if ((i & 4) == 0) {
            this.locationId = null;
        } else {
            this.locationId = str2;
        }
        if ((i & 8) == 0) {
            this.mode = null;
        } else {
            this.mode = str3;
        }
        if ((i & 16) == 0) {
            this.confirmed = EmptyMap.INSTANCE;
        } else {
            this.confirmed = map;
        }
        if ((i & 32) == 0) {
            this.skipped = EmptySet.INSTANCE;
        } else {
            this.skipped = set;
        }
        if ((i & 64) == 0) {
            this.registration = null;
        } else {
            this.registration = str4;
        }
        // l is shiftOpenRequestedAtMs; l2 and l3 below are finishedAtMs and startedAtMs, in that
        // order.
        if ((i & 128) == 0) {
            this.shiftOpenRequestedAtMs = null;
        } else {
            this.shiftOpenRequestedAtMs = l;
        }
        if ((i & 256) == 0) {
            this.link = null;
        } else {
            this.link = kioskLinkAttempt;
        }
        if ((i & 512) == 0) {
            this.control = null;
        } else {
            this.control = kioskControlOrder;
        }
        if ((i & 1024) == 0) {
            this.finishedAtMs = null;
        } else {
            this.finishedAtMs = l2;
        }
        if ((i & 2048) == 0) {
            this.startedAtMs = null;
        } else {
            this.startedAtMs = l3;
        }
    }

    /** Copy with the values whose bit is set in {@code i} taken from {@code kioskSetupProgress}. */
    public static KioskSetupProgress copy(KioskSetupProgress kioskSetupProgress, String str, String str2, String str3, LinkedHashMap map, LinkedHashSet set, String str4, Long l, KioskLinkAttempt kioskLinkAttempt, KioskControlOrder kioskControlOrder, Long l2, Long l3, int i) {
        // Bits sit at the same positions as in the bitmask constructor, but here a set bit keeps
        // the source value and a clear bit takes the argument. For example, i = 0xFFB keeps
        // everything except locationId, which becomes str2. Bit 1 is never read, so the version is
        // never replaced.
        Map confirmed = (i & 16) != 0 ? kioskSetupProgress.confirmed : map;
        Set skipped = (i & 32) != 0 ? kioskSetupProgress.skipped : set;
        // The arguments go to the full constructor, which stores them as given, so a null map or
        // set is passed through when bit 16 or 32 is clear.
        return new KioskSetupProgress(kioskSetupProgress.version, (i & 2) != 0 ? kioskSetupProgress.accountKey : str, (i & 4) != 0 ? kioskSetupProgress.locationId : str2, (i & 8) != 0 ? kioskSetupProgress.mode : str3, confirmed, skipped, (i & 64) != 0 ? kioskSetupProgress.registration : str4, (i & 128) != 0 ? kioskSetupProgress.shiftOpenRequestedAtMs : l, (i & 256) != 0 ? kioskSetupProgress.link : kioskLinkAttempt, (i & 512) != 0 ? kioskSetupProgress.control : kioskControlOrder, (i & 1024) != 0 ? kioskSetupProgress.finishedAtMs : l2, (i & 2048) != 0 ? kioskSetupProgress.startedAtMs : l3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskSetupProgress)) {
            return false;
        }
        KioskSetupProgress kioskSetupProgress = (KioskSetupProgress) obj;
        // Fields are compared in declaration order with null-aware areEqual, returning false at
        // the first difference; map and set equality follow their own equals.
        if (this.version != kioskSetupProgress.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountKey, kioskSetupProgress.accountKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, kioskSetupProgress.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, kioskSetupProgress.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmed, kioskSetupProgress.confirmed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skipped, kioskSetupProgress.skipped)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registration, kioskSetupProgress.registration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftOpenRequestedAtMs, kioskSetupProgress.shiftOpenRequestedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, kioskSetupProgress.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.control, kioskSetupProgress.control)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedAtMs, kioskSetupProgress.finishedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAtMs, kioskSetupProgress.startedAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in the same field order as equals, with 0 for a null field.
        // confirmed is folded in through TextAppender.addHash with the running value and 31.
        int versionHash = Integer.hashCode(this.version) * 31;
        String str = this.accountKey;
        int accountKeyHash = (versionHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.locationId;
        int locationIdHash = (accountKeyHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mode;
        int confirmedHash = TextAppender.addHash((locationIdHash + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.confirmed);
        int skippedHash = (this.skipped.hashCode() + confirmedHash) * 31;
        String str4 = this.registration;
        int registrationHash = (skippedHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.shiftOpenRequestedAtMs;
        int shiftOpenHash = (registrationHash + (l == null ? 0 : l.hashCode())) * 31;
        KioskLinkAttempt kioskLinkAttempt = this.link;
        int linkHash = (shiftOpenHash + (kioskLinkAttempt == null ? 0 : kioskLinkAttempt.hashCode())) * 31;
        KioskControlOrder kioskControlOrder = this.control;
        int controlHash = (linkHash + (kioskControlOrder == null ? 0 : kioskControlOrder.hashCode())) * 31;
        Long l2 = this.finishedAtMs;
        int finishedHash = (controlHash + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.startedAtMs;
        return finishedHash + (l3 != null ? l3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The version is printed under the label v=, not version.
        return "KioskSetupProgress(v=" + this.version + ", accountKey=" + this.accountKey + ", locationId=" + this.locationId
                + ", mode=" + this.mode + ", confirmed=" + this.confirmed + ", skipped=" + this.skipped
                + ", registration=" + this.registration + ", shiftOpenRequestedAtMs=" + this.shiftOpenRequestedAtMs
                + ", link=" + this.link + ", control=" + this.control + ", finishedAtMs=" + this.finishedAtMs
                + ", startedAtMs=" + this.startedAtMs + ")";
    }

    /**
     * Stores every argument as given, with no defaults or null checks; i is the version.
     */
    public KioskSetupProgress(int i, String str, String str2, String str3, Map map, Set set, String str4, Long l, KioskLinkAttempt kioskLinkAttempt, KioskControlOrder kioskControlOrder, Long l2, Long l3) {
        this.version = i;
        this.accountKey = str;
        this.locationId = str2;
        this.mode = str3;
        this.confirmed = map;
        this.skipped = set;
        this.registration = str4;
        this.shiftOpenRequestedAtMs = l;
        this.link = kioskLinkAttempt;
        this.control = kioskControlOrder;
        this.finishedAtMs = l2;
        this.startedAtMs = l3;
    }

    /**
     * Starts a fresh record at version 1 with empty collections, and bit 2 in i discards str. new
     * KioskSetupProgress("k", 0) keeps "k", while ("k", 2) leaves accountKey null.
     */
    public KioskSetupProgress(String str, int i) {
        this(1, (i & 2) != 0 ? null : str, null, null, EmptyMap.INSTANCE, EmptySet.INSTANCE, null, null, null, null, null, null);
    }

    static {
        Companion = new KioskSetupProgressCompanion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Slots are indexed like the bitmask constructor's values. Slot 4 is a LinkedHashMap of
        // String to Long for confirmed and slot 5 a LinkedHashSet of String for skipped; the null
        // slots carry no serializer here.
        CHILD_SERIALIZERS = new KSerializer[]{null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, longSerializer), new LinkedHashSetSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null};
        // FORMAT starts from Json.Default and applies KioskFormatters.PROGRESS_FORMAT_CONFIG on
        // top.
        FORMAT = JsonKt.Json(Json.Default, KioskFormatters.PROGRESS_FORMAT_CONFIG);
    }
}
