package app.kiosk2;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/** The POS app's registry check: its appId and scheme pass the registry's forms when the holder loads. */
public class PosRegistryHolderTest {
    @Test
    public void posAppPassesTheRegistryCheck() {
        assertNotNull(PosRegistryHolder.registry);
    }
}
