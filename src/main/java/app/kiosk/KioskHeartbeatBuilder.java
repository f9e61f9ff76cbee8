/*
 * Builds parts of a kiosk heartbeat JSON object from a KioskHeartbeatInput, one kind per part. The
 * default kind fills the top-level object: name, timestamps, fixed app identifiers, config
 * revision state, phase, and only those optional fields that are present and not blank. It creates
 * kind 0 to fill the nested pause object and kind 1 to fill the blockers array, so the whole tree
 * is built from one default-kind call. Every kind writes into the builder it is given and returns
 * Unit.
 */
package app.kiosk;

import java.util.Iterator;

import kotlin.Unit;
import app.core.JsonBuilders;
import app.collect.ops.CollectionUtils;
import app.fiscal.FiscalCallbackLambda;
import d6.c_2;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import e6.k_2;
import kotlin.jvm.internal.Intrinsics;
import app.orders.EffectivePause;
import text.match.StringPrefixMatcher;
import text.match.StringUtils;

public final class KioskHeartbeatBuilder extends k_2 implements c_2 {
    /**
     * 0 fills the pause object, 1 the blockers array, and any other value the top-level heartbeat
     * object.
     */
    public final int kind;
    public final KioskHeartbeatInput owner;

    public KioskHeartbeatBuilder(KioskHeartbeatInput kioskHeartbeatInput, int i) {
        super(1);
        this.kind = i;
        this.owner = kioskHeartbeatInput;
    }

    /**
     * obj must be a JsonObjectBuilder for kind 0 and the default kind, and a JsonArrayBuilder for
     * kind 1.
     */
    @Override // d6.c_2
    public final Object invoke(Object obj) {
        JsonPrimitive of;
        int i = this.kind;
        KioskHeartbeatInput kioskHeartbeatInput = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                // Reported as active only when the pause is active and has also been applied; an
                // active but unapplied pause gives false.
                JsonBuilders.putBoolean(jsonObjectBuilder, "active", kioskHeartbeatInput.pause.active && kioskHeartbeatInput.pauseApplied);
                EffectivePause effectivePause = kioskHeartbeatInput.pause;
                // Details follow the pause's own active flag, not the reported one, so an active
                // unapplied pause still gets its source, message and since, each only when not
                // null.
                if (effectivePause.active) {
                    String str = effectivePause.source;
                    if (str != null) {
                        JsonBuilders.putString(jsonObjectBuilder, "source", str);
                    }
                    String str2 = effectivePause.message;
                    if (str2 != null) {
                        JsonBuilders.putString(jsonObjectBuilder, "message", str2);
                    }
                    String str3 = effectivePause.since;
                    if (str3 != null) {
                        JsonBuilders.putString(jsonObjectBuilder, "since", str3);
                    }
                }
                return unit;
            case 1:
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                // Each blocker is cast to String, so a list holding another type fails here with a
                // ClassCastException; an empty list gives an empty array.
                Iterator it = CollectionUtils.asIterable(kioskHeartbeatInput.blockers).iterator();
                while (it.hasNext()) {
                    of = JsonElementKt.JsonPrimitive((String) it.next());
                    Intrinsics.checkNotNullParameter(of, "element");
                    jsonArrayBuilder.add(of);
                }
                return unit;
            default:
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder2, "$this$putJsonObject");
                // The name is trimmed and passed through StringUtils.truncate with a limit of 60;
                // if the result is empty, for example a name of only spaces, "Kiosk" is sent
                // instead.
                String truncate = StringUtils.truncate(60, StringUtils.trim(kioskHeartbeatInput.name).toString());
                if (truncate.length() == 0) {
                    truncate = "Kiosk";
                }
                JsonBuilders.putString(jsonObjectBuilder2, "name", truncate);
                JsonBuilders.putString(jsonObjectBuilder2, "lastSeenAt", kioskHeartbeatInput.nowIso);
                // These five values are constants, the same in every heartbeat.
                JsonBuilders.putNumber(jsonObjectBuilder2, "v", 1);
                JsonBuilders.putString(jsonObjectBuilder2, "appId", "pos");
                JsonBuilders.putString(jsonObjectBuilder2, "subtype", "kiosk");
                JsonBuilders.putString(jsonObjectBuilder2, "platform", "android");
                JsonBuilders.putString(jsonObjectBuilder2, "locationId", kioskHeartbeatInput.locationId);
                String str4 = kioskHeartbeatInput.appVersion;
                String str5 = null;
                // appVersion is left out when null or blank rather than sent empty.
                if (str4 != null) {
                    if (!StringPrefixMatcher.isBlank(str4)) {
                        str5 = str4;
                    }
                    if (str5 != null) {
                        JsonBuilders.putString(jsonObjectBuilder2, "appVersion", str5);
                    }
                }
                String str6 = kioskHeartbeatInput.configRevision;
                // Always written; the input's constructor rejects a null configRevision.
                JsonBuilders.putString(jsonObjectBuilder2, "configRevision", str6);
                Number number = kioskHeartbeatInput.desiredRevision;
                // desiredRevision is sent as a long only when known; otherwise the key is absent.
                if (number != null) {
                    JsonBuilders.putNumber(jsonObjectBuilder2, "desiredRevision", number.longValue());
                }
                String str7 = kioskHeartbeatInput.phase;
                // A null phase makes Intrinsics throw here, before applyState is worked out.
                Intrinsics.checkNotNullParameter(str7, "phase");
                // Not pending gives "applied"; pending with phase "paying" or "payment-unknown"
                // gives "pending-payment"; any other pending phase gives "pending-guest". For
                // example, configPending true and phase "idle" give "pending-guest".
                JsonBuilders.putString(jsonObjectBuilder2, "applyState", !kioskHeartbeatInput.configPending ? "applied" : (str7.equals("paying") || str7.equals("payment-unknown")) ? "pending-payment" : "pending-guest");
                JsonBuilders.putString(jsonObjectBuilder2, "phase", str7);
                JsonBuilders.putJsonObject(jsonObjectBuilder2, "pause", new KioskHeartbeatBuilder(kioskHeartbeatInput, 0));
                // The array builder is created and run by hand, then the result is put under
                // "blockers", so the key is always present, even with no blockers.
                KioskHeartbeatBuilder kioskHeartbeatBuilder = new KioskHeartbeatBuilder(kioskHeartbeatInput, 1);
                Intrinsics.checkNotNullParameter(jsonObjectBuilder2, "<this>");
                JsonArrayBuilder jsonArrayBuilder2 = new JsonArrayBuilder();
                kioskHeartbeatBuilder.invoke(jsonArrayBuilder2);
                jsonObjectBuilder2.put("blockers", jsonArrayBuilder2.build());
                // A blank terminal id is turned into null, so terminalDeviceId is sent only when
                // it has content.
                String str8 = kioskHeartbeatInput.terminalDeviceId;
                if (str8 != null) {
                    if (StringPrefixMatcher.isBlank(str8)) {
                        str8 = null;
                    }
                    if (str8 != null) {
                        JsonBuilders.putString(jsonObjectBuilder2, "terminalDeviceId", str8);
                    }
                }
                String str9 = kioskHeartbeatInput.shiftId;
                String str10 = null;
                if (str9 != null) {
                    if (!StringPrefixMatcher.isBlank(str9)) {
                        str10 = str9;
                    }
                    if (str10 != null) {
                        // The shift object is written only for a non-blank shiftId; its content
                        // comes from FiscalCallbackLambda, given that id and the whole input.
                        JsonBuilders.putJsonObject(jsonObjectBuilder2, "shift", new FiscalCallbackLambda(str10, 14, kioskHeartbeatInput));
                    }
                }
                return unit;
        }
    }
}
