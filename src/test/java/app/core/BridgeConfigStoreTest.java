package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.peldarel.BridgeConfig;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeConfigStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void savedConfigLoadsBack() {
        Set<String> scopes = new LinkedHashSet<>(Collections.singletonList("terminal"));
        BridgeConfigStore.saveBridgeConfig(app, new BridgeConfig("10.0.2.2", 9200, "tok", "AB:CD", scopes));
        BridgeConfig loaded = BridgeConfigStore.loadBridgeConfig(app);
        assertEquals(new BridgeConfig("10.0.2.2", 9200, "tok", "AB:CD", scopes), loaded);
    }

    @Test
    public void missingOrBlankHostOrTokenGivesNull() {
        assertNull(BridgeConfigStore.loadBridgeConfig(app));
        BridgeConfigStore.saveBridgeConfig(app, new BridgeConfig("  ", 9101, "tok", null, Collections.emptySet()));
        assertNull(BridgeConfigStore.loadBridgeConfig(app));
        BridgeConfigStore.saveBridgeConfig(app, new BridgeConfig("host", 9101, " ", null, Collections.emptySet()));
        assertNull(BridgeConfigStore.loadBridgeConfig(app));
    }

    @Test
    public void defaultsForPortScopesAndBlankFingerprint() {
        app.getSharedPreferences("lanmevia_pos_prefs", Context.MODE_PRIVATE).edit()
                .putString("bridge_host", "host").putString("bridge_token", "tok")
                .putString("bridge_fingerprint", " ").apply();
        BridgeConfig loaded = BridgeConfigStore.loadBridgeConfig(app);
        assertEquals(9101, loaded.port);
        assertNull(loaded.fingerprint);
        assertTrue(loaded.scopes.isEmpty());
    }
}
