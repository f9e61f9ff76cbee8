package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service screen's chip of another of the owner's locations switches the kiosk there (LocationSelectHandler). */
@RunWith(RobolectricTestRunner.class)
public class KioskLocationChipTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        File root = new File(folder.getRoot(), "storage/data.example/users/sub-ann");
        new File(root, "locations/loc-2").mkdirs();
        Files.write(new File(root, "userprofile.json").toPath(),
                "{\"locations\":{\"loc-1\":{},\"loc-2\":{}}}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(root, "locations/loc-2/profile.location.json").toPath(),
                "{\"id\":\"loc-2\",\"name\":\"Dock Cafe\"}".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void theChipOfAnotherLocationSwitchesTheKioskThere() throws Exception {
        await(() -> texts().contains("Dock Cafe"));
        clickText("Dock Cafe");
        await(() -> "loc-2".equals(controller.get().getSharedPreferences("lanmevia_kiosk_prefs", 0).getString("location_id", null)));
        await(() -> vm.checkoutController.uiState.getValue().location != null
                && "loc-2".equals(vm.checkoutController.uiState.getValue().location.id));
        assertEquals("Dock Cafe", vm.checkoutController.uiState.getValue().location.displayName);
    }
}
