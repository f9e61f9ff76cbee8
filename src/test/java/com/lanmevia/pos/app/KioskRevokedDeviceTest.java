package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A kiosk revoked in the admin: its device card says so on the service screen. */
@RunWith(RobolectricTestRunner.class)
public class KioskRevokedDeviceTest extends KioskGuestScreen {
    @Test
    public void aRevokedKioskShowsItOnItsDeviceCard() throws Exception {
        String device = vm.getOrCreateDeviceId();
        HttpResponse<String> registered = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "/bridge/kiosk/register"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"ownerId\":\"sub-ann\",\"locationId\":\"loc-1\",\"deviceId\":\"" + device + "\",\"name\":\"Kiosk\"}"))
                .build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, registered.statusCode());
        server.revokeDevice(device);
        toGuest();
        await(() -> server.received().stream().anyMatch(r -> r.contains("/bridge/kiosk/devices")));
        serviceMenu("1234");
        await(() -> texts().contains(app.kiosk.KioskStrings.english.deviceRevoked));
    }

    /** A kiosk that the admin revoked before it registered: its registration is refused, which its device card says. */
    @Test
    public void aRefusedRegistrationShowsAsRevoked() throws Exception {
        server.revokeDevice(vm.getOrCreateDeviceId());
        toGuest();
        await(() -> server.received().stream().anyMatch(r -> r.contains("/bridge/kiosk/register")));
        serviceMenu("1234");
        await(() -> texts().contains(app.kiosk.KioskStrings.english.deviceRevoked));
    }
}
