package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import app.kiosk2.DeepLinks;
import app.kiosk2.KioskViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A deep link at launch and one through onNewIntent reach deepLinks.handle and are cleared once taken. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityDeepLinkTest {

    @Test
    public void linksAtLaunchAndOnNewIntentAreTakenAndCleared() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("exampleapp://order/42"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        DeepLinks links = ((KioskViewModel) activity.viewModelLazy.getValue()).deepLinks;
        assertEquals(Uri.parse("exampleapp://order/42"), links.pending.getValue());
        assertNull(activity.getIntent().getData());

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://table/7")));
        assertEquals(Uri.parse("exampleapp://table/7"), links.pending.getValue());
        assertNull(activity.getIntent().getData());

        // A link of another scheme is refused: it stays on the intent and nothing is pending for it.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/menu")));
        assertEquals("https://example.com/menu", activity.getIntent().getDataString());
        assertEquals(Uri.parse("exampleapp://table/7"), links.pending.getValue());
    }
}
