package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.lanmevia.Screen;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With a shift open at the kiosk's location, the service screen's Close shift opens the shift dialog on its close form. */
@RunWith(RobolectricTestRunner.class)
public class KioskShiftCloseTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        openShiftAtTheShop();
    }

    @Test
    public void closeShiftOpensTheCloseForm() throws Exception {
        await(() -> tagged("kiosk-shift-close") != null);
        click("kiosk-shift-close");
        await(() -> KioskShiftTest.onTop("shift-counted-cash-input") != null && KioskShiftTest.onTop("shift-confirm-close-btn") != null);
    }

    /** The shift closed at another till while the close form is open: the kiosk's close fails, and says so after the shift is read back. */
    @Test
    public void aFailedCloseStillShowsItsFailure() throws Exception {
        closeShiftOpensTheCloseForm();
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(shop.baseUrl() + "/cash-shift"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"action\":\"close\",\"shiftId\":\"shift-1\",\"countedCash\":100}")).build(),
                HttpResponse.BodyHandlers.ofString());
        Screen.setText(KioskShiftTest.onTop("shift-counted-cash-input"), "95");
        idle();
        KioskShiftTest.clickOnTop("shift-confirm-close-btn");
        await(() -> vm.cashDrawerState.getValue().current == null && !vm.cashDrawerState.getValue().busy);
        assertEquals(vm.checkoutController.getStrings().operationFailed, vm.cashDrawerState.getValue().error);
    }
}
