package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.peldarel.BridgeConfig;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import pinning.FingerprintTrustManager;
import pinning.PinningDefaults;

/** The bridge client pins the paired bridge's certificate when the pairing carries a fingerprint. */
public class TlsConfigUtilsTest {
    private static G6.x_2 shared() {
        G6.w_2 builder = new G6.w_2();
        builder.b(3L, TimeUnit.SECONDS);
        builder.a(130L, TimeUnit.SECONDS);
        return new G6.x_2(builder);
    }

    @Test
    public void pinnedPairingGetsAPinnedClientThatKeepsTheTimeouts() {
        G6.x_2 client = shared();
        BridgeConfig config = new BridgeConfig("127.0.0.1", 8443, "tok", "AB:CD:EF", Collections.emptySet());
        G6.x_2 pinned = TlsConfigUtils.applyTls(client, config);
        assertNotSame(client, pinned);
        assertSame(PinningDefaults.hostnameVerifier, pinned.hostnameVerifier());
        assertTrue(pinned.x509TrustManager() instanceof FingerprintTrustManager);
        assertEquals(3000, pinned.connectTimeoutMillis());
        assertEquals(130000, pinned.readTimeoutMillis());
        assertEquals("https://127.0.0.1:8443", TlsConfigUtils.buildBaseUrl(config));
    }

    @Test
    public void unpinnedPairingKeepsTheSharedClientOverPlainHttp() {
        G6.x_2 client = shared();
        BridgeConfig config = new BridgeConfig("127.0.0.1", 8080, "tok", null, Collections.emptySet());
        assertSame(client, TlsConfigUtils.applyTls(client, config));
        assertEquals("http://127.0.0.1:8080", TlsConfigUtils.buildBaseUrl(config));
    }
}
