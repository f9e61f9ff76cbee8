package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The location profile's settings reach LoadedLocation under the loader's names (LocationProfileNames.kt). */
public class LocationProfileLoaderTest {
    static LoadedLocation load(String profile) throws Exception {
        kotlin.jvm.functions.Function2<String, kotlin.coroutines.Continuation<? super String>, Object> fetch =
                (path, c) -> path.equals("users/u1/locations/loc-1/profile.location.json") ? profile : null;
        LocationProfileLoader loader = new LocationProfileLoader(fetch, "u1", "loc-1", new UserProfileLocation(null, null),
                Json.Default, new AtomicInteger());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> loader.load(c));
    }

    /** Each settings field lands where the loader's name for it points: dual pricing, payments, debt, tips, void control, order types. */
    @Test
    public void theSettingsMapOntoTheLoadersNames() throws Exception {
        LoadedLocation l = load("{\"id\":\"cafe-1\",\"name\":\"Cafe One\",\"settings\":{\"currency\":\"USD\",\"businessType\":\"logo.png\","
                + "\"dualPricingEnabled\":true,\"dualPricingPercent\":3.5,\"guestOrdersBeforeAcceptance\":true,"
                + "\"payments\":{\"onlineEnabled\":true,\"providers\":{\"p\":{\"enabled\":true}}},\"commerce\":{\"tax\":{\"rates\":[1]}},"
                + "\"debt\":{\"limitMinor\":1249.5},\"corporateFiscal\":\"credit\",\"suggestedTipPercentages\":[10,\"x\",12.5,100],"
                + "\"posVoidControl\":{\"requirePin\":true},\"taxEnabled\":true,\"taxInclusive\":true,\"taxRate\":5,"
                + "\"posOrderTypes\":[{\"id\":\"to go!\",\"name\":\"To go\",\"base\":\"pickup\"},{\"id\":\"togo\",\"name\":\"Again\"}]}}");
        assertEquals("Cafe One", l.restaurantName);
        assertEquals("CAFE-1", l.restaurantId);
        assertEquals("USD", l.currencyCode);
        assertEquals("logo.png", l.logoUrl);
        assertEquals(3.5, l.fallbackTaxRate, 0.0);
        assertTrue(l.soundFeedbackEnabled);
        assertEquals(Boolean.TRUE, l.requireManagerPin);
        assertTrue(l.dualPricingEnabled);
        assertEquals(Long.valueOf(1250L), l.protocolId);
        assertEquals("credit", l.orderFlow);
        assertEquals(List.of(10, 13), l.availabilityRules);
        assertEquals(new PosVoidPolicy(false, true, false), l.posVoidPolicy);
        // Tax included in the prices: no add-on rule.
        assertEquals(null, l.posConfig);
        assertEquals(1, l.modes.size());
        assertEquals(new PosCustomOrderType("togo", "To go", "pickup", true), l.modes.get(0));
        assertFalse(l.loyalty.enabled);
    }
}
