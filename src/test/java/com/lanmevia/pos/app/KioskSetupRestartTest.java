package com.lanmevia.pos.app;

import android.app.Application;
import app.kiosk.KioskControlOrder;
import app.kiosk.KioskSetupProgress;
import app.kiosk.SetupProgressStore;
import com.lanmevia.Screen;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service screen's kiosk-restart-setup, once a set-up has kept its progress here: confirmed, the set-up runs anew. */
@RunWith(RobolectricTestRunner.class)
public class KioskSetupRestartTest extends KioskGuestScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        // What an earlier set-up kept: its control order, paid at the counter.
        new SetupProgressStore(app).saveProgress(new KioskSetupProgress(1, null, "loc-1", null, Map.of(), Set.of(), null, null, null,
                new KioskControlOrder(1L, "o-1", "A-17", "counter", "counter"), null, null));
    }

    static List<String> allTexts() {
        List<String> texts = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode n : Screen.allNodes()) texts.addAll(Screen.texts(n));
        return texts;
    }

    @Test
    public void theSetUpRunsAgainOnceConfirmed() throws Exception {
        await(() -> tagged("kiosk-restart-setup") != null);
        click("kiosk-restart-setup");
        await(() -> allTexts().contains("Run the wizard again? PIN, location, terminal and shift stay — the wizard only re-checks them."));
        Screen.click(Screen.tagged(Screen.allNodes(), "kiosk-restart-setup-confirm"));
        await(() -> tagged("kiosk-setup-step-CONTROL_ORDER") != null);
        click("kiosk-setup-step-CONTROL_ORDER");
        // The kept control order is gone from the new run.
        await(() -> texts().contains("Control order · not done"));
    }
}
