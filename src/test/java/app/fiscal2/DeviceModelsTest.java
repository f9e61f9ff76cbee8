package app.fiscal2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** The fiscal printer is only driven on the terminal models it is built into. */
@RunWith(RobolectricTestRunner.class)
public class DeviceModelsTest {

    @Test
    public void miniAndFullModelsAreSupported() {
        ShadowBuild.setModel("D3 MINI");
        assertTrue(DeviceModels.isSupportedModel());
        ShadowBuild.setModel("P2_PRO");
        assertTrue(DeviceModels.isSupportedModel());
    }

    @Test
    public void modelMatchIsExactAndCaseSensitive() {
        ShadowBuild.setModel("t2mini");
        assertFalse(DeviceModels.isSupportedModel());
        ShadowBuild.setModel("D3MINI");
        assertFalse(DeviceModels.isSupportedModel());
        ShadowBuild.setModel("Pixel 8");
        assertFalse(DeviceModels.isSupportedModel());
    }
}
