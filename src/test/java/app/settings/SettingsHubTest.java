package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.pos2.PosViewSettings;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.SettingsStore;
import storage.S3Storage;
import terminal.TipMode;

/**
 * POS and KDS settings load for a location from the settings storage; a location without its
 * own pos-settings.json falls back to the owner's, and the KDS file is read beside either.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsHubTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void locationFileWinsAndOwnerFileIsTheFallback() throws Exception {
        File root = folder.newFolder("storage");
        write(root, "users/owner1/locations/loc1/pos-settings.json",
                "{\"appearance\":{\"showGuestCount\":true,\"staleBillHours\":\" 12.4 \"}}");
        write(root, "users/owner1/pos-settings.json",
                "{\"appearance\":{\"showLineNotes\":true,\"terminalTipping\":\"off\"}}");
        write(root, "users/owner1/kds-settings.json",
                "{\"coursing\":{\"enabled\":true,\"courseNames\":[\"Starters\",\" Mains \"]}}");
        try (SettingsStore store = new SettingsStore(root)) {
            SettingsHub hub = new SettingsHub(new S3Storage(store.baseUrl(), continuation -> "owner1"));

            PosViewSettings own = load(hub, "loc1");
            assertTrue(own.showGuestCount);
            assertFalse(own.showLineNotes);
            assertEquals(12, own.staleBillHours);
            assertTrue(own.coursing.enabled);
            assertEquals(Arrays.asList("Starters", "Mains"), own.coursing.courseNames);

            PosViewSettings fallback = load(hub, "loc2");
            assertFalse(fallback.showGuestCount);
            assertTrue(fallback.showLineNotes);
            assertEquals(TipMode.OFF, fallback.readerTip.mode);
            assertTrue(fallback.coursing.enabled);
            assertTrue(store.requests.contains("/bucket.example/users/owner1/locations/loc2/pos-settings.json"));
            assertTrue(store.requests.contains("/bucket.example/users/owner1/pos-settings.json"));
        }
    }

    @Test
    public void nothingLoadsWithoutAnOwnerOrAnyFile() throws Exception {
        File root = folder.newFolder("empty");
        try (SettingsStore store = new SettingsStore(root)) {
            assertNull(load(new SettingsHub(new S3Storage(store.baseUrl(), continuation -> null)), "loc1"));
            assertNull(load(new SettingsHub(new S3Storage(store.baseUrl(), continuation -> "owner1")), "loc1"));
        }
    }

    @Test
    public void keepsEachInitializerUnderTheClassItMakes() {
        Object first = new Object();
        Object second = new Object();
        SettingsHub hub = new SettingsHub(new HashSet<>(Arrays.asList(new x5.b_2(x5.a_2.class, first), new x5.b_2(String.class, second))));
        assertEquals(Map.of(x5.a_2.class, first, String.class, second), hub.target);
    }

    private static PosViewSettings load(SettingsHub hub, String locationId) throws InterruptedException {
        return (PosViewSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> hub.loadSettings(locationId, continuation));
    }

    private static void write(File root, String key, String json) throws Exception {
        File file = new File(root, "bucket.example/" + key);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
