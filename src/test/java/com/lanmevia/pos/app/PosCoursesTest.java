package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The register works with the owner's settings at its location; her KDS settings' courses go on the lines sent. */
@RunWith(RobolectricTestRunner.class)
public class PosCoursesTest extends PosRegisterScreen {
    @Test
    public void aLineGoesToTheKitchenWithItsCategorysCourse() throws Exception {
        ownerKdsSettings = "{\"coursing\":{\"enabled\":true,\"courseDefaults\":{\"drinks\":2}}}";
        ownerSignsIn();
        await(() -> taking().view.coursing.enabled);
        click("pos-item-tea");
        await(() -> tagged("pos-send") != null);
        click("pos-send");
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(".order.create.json")));
        String order = stored(storage.received().stream().filter(p -> p.endsWith(".order.create.json")).findFirst().get());
        assertTrue(order, order.contains("\"itemId\":\"tea\"") && order.contains("\"course\":2"));
    }
}
