/*
 * Stores the bridge connection settings (host, port, token, fingerprint and scopes) in one
 * shared-preferences file under fixed keys. Loading reads the keys back and treats blank strings
 * as absent. Saving writes every field of a BridgeConfig in one editor batch. Both methods must
 * use the same file name and the same key strings.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.peldarel.BridgeConfig;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Bridge settings kept in the POS preferences; loading returns null while the host or token is missing. */
public abstract class BridgeConfigStore {
    public static BridgeConfig loadBridgeConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        SharedPreferences prefs = context.getSharedPreferences("lanmevia_pos_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        String host = prefs.getString("bridge_host", null);
        // A blank host counts as missing, so a host saved as whitespace makes loading return null,
        // just as an absent key does.
        String host1 = host == null || StringsKt.isBlank(host) ? null : host;
        if (host1 == null) {
            return null;
        } else {
            String token = prefs.getString("bridge_token", null);
            String token1 = token == null || StringsKt.isBlank(token) ? null : token;
            if (token1 == null) {
                return null;
            } else {
                // The port gets no blank check; an absent key yields 9101.
                int port = prefs.getInt("bridge_port", 9101);
                String fingerprint = prefs.getString("bridge_fingerprint", null);
                // Unlike host and token, a blank or absent fingerprint does not stop loading; the
                // config simply gets null.
                String fingerprint1 = fingerprint == null || StringsKt.isBlank(fingerprint) ? null : fingerprint;
                Set scopes = prefs.getStringSet("bridge_scopes", null);
                Set scopes1;
                if (scopes != null) {
                    // The set returned by getStringSet is copied rather than passed on, because
                    // Android forbids changing that instance.
                    scopes1 = CollectionsKt.toSet((Iterable) scopes);
                } else {
                    scopes1 = null;
                }
                // Absent scopes become an empty set, so a loaded config never holds null scopes.
                scopes1 = scopes1 == null ? SetsKt.emptySet() : scopes1;
                return new BridgeConfig(host1, port, token1, fingerprint1, scopes1);
            }
        }
    }

    public static void saveBridgeConfig(Application application, BridgeConfig bridgeConfig) {
        Intrinsics.checkNotNullParameter(application, "ctx");
        Intrinsics.checkNotNullParameter(bridgeConfig, "cfg");
        SharedPreferences prefs = application.getSharedPreferences("lanmevia_pos_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        // apply() commits in memory at once and writes to disk in the background. A null
        // fingerprint passed to putString removes that key, and loading then reads it back as
        // null.
        prefs.edit().putString("bridge_host", bridgeConfig.host).putInt("bridge_port", bridgeConfig.port).putString("bridge_token", bridgeConfig.token).putString("bridge_fingerprint", bridgeConfig.fingerprint).putStringSet("bridge_scopes", bridgeConfig.scopes).apply();
    }
}
