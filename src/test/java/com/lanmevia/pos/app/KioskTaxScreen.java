package com.lanmevia.pos.app;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A card kiosk (KioskCardScreen) at a location whose profile adds an 18% VAT on the subtotal and prints the guest receipt
 * at the bridge's printer.
 */
abstract class KioskTaxScreen extends KioskCardScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        super.beforeSignIn(app);
        ownerProfile();
        File profile = new File(folder.getRoot(), "storage/data.example/users/sub-ann/locations/loc-1/profile.location.json");
        Files.write(profile.toPath(), ("{\"id\":\"loc-1\",\"name\":\"Cafe One\",\"settings\":{\"kiosk\":{\"terminalPayment\":true,\"tipPrompt\":true,\"outputs\":{\"guestReceipt\":"
                + "{\"enabled\":true}}},\"taxEnabled\":true,\"taxRate\":18,\"taxApplyTo\":\"subtotal\",\"taxLabel\":\"VAT\"}}")
                .getBytes(StandardCharsets.UTF_8));
        addPrinter();
    }

    /** The kiosk goes to the guest once the hub has read the owner's locations (their profiles: the add-on tax). */
    @Override
    void toGuest() throws InterruptedException {
        await(() -> {
            var location = vm.checkoutController == null ? null : vm.checkoutController.findLocation("loc-1");
            return location != null && location.addOnTaxRule != null;
        });
        super.toGuest();
    }

    /** The menu shows once the hub's ticket has the location's add-on tax. */
    @Override
    void toMenu() throws InterruptedException {
        super.toMenu();
        await(() -> {
            app.orders.AuditSyncRequest location = vm.checkoutController.uiState.getValue().location;
            return location != null && location.addOnTaxRule != null;
        });
    }
}
