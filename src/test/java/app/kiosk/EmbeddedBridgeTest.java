package app.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The embedded bridge: started beside the app from its program, ready once it prints its line, then asked over its loopback API. */
@RunWith(RobolectricTestRunner.class)
public class EmbeddedBridgeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        BridgeService.INSTANCE.stop();
    }

    /** Puts the bridge program in the app's bridge folder: the bridge stand-in run as a program, with the given arguments. */
    public static void installProgram(Application app, String args) throws java.io.IOException {
        File directory = new File(app.getFilesDir(), "bridge");
        directory.mkdirs();
        File program = new File(directory, "bridge");
        Files.writeString(program.toPath(), "#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -cp '"
                + System.getProperty("java.class.path") + "' server.BridgeServer " + args + " \"$@\"\n");
        program.setExecutable(true);
    }

    @Test
    public void bridgeGetsReadyFromItsProgram_andRedeemsALinkGrantOnce() throws Exception {
        installProgram(app, "--link grant-1=loc-1");

        BridgeService.INSTANCE.start(app);
        long end = System.currentTimeMillis() + 20_000L;
        while (BridgeService.stateHolder.getValue().state != BridgeState.READY && System.currentTimeMillis() < end) Thread.sleep(50);
        Status3 ready = BridgeService.stateHolder.getValue();
        assertEquals(BridgeState.READY, ready.state);
        assertEquals(64, ready.fingerprint.length());
        assertFalse(BridgeService.currentBridge().hasCloudLink("loc-1"));

        assertSame(GrantOutcome.GRANTED.INSTANCE, BridgeService.completeGrant("grant-1", "Kiosk 1"));
        assertTrue(BridgeService.currentBridge().hasCloudLink("loc-1"));
        assertSame(GrantOutcome.LINKED.INSTANCE, BridgeService.completeGrant("grant-1", "Kiosk 1"));
        assertEquals("HTTP 404", ((GrantFailure) BridgeService.completeGrant("grant-2", null)).getReason());
    }
}
