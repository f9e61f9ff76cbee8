package app.selfupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanmevia.R;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.AppsHost;

/**
 * Self-update finds a newer build in versions.json on the apps host, refuses a download
 * whose checksum does not match, and on the next check downloads, verifies and offers the good build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
// A sandbox of its own: the updater is a process singleton, which the app's start (PosApp) of an
// earlier test would otherwise have set up.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfUpdateTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void badChecksumIsRefusedThenTheVerifiedBuildWaitsToInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File root = folder.newFolder("apps");
        byte[] apk;
        // A 585-byte APK of this package, versionCode 2, made with aapt.
        try (InputStream in = getClass().getResourceAsStream("pos-2.apk")) {
            apk = in.readAllBytes();
        }
        Files.write(new File(root, "pos-2.apk").toPath(), apk);
        writeVersions(root, app.getPackageName(), apk.length, "00".repeat(32));
        try (AppsHost host = new AppsHost(root)) {
            app.getSharedPreferences("self_update", 0).edit().putString("appsBaseUrl", host.baseUrl()).commit();
            SelfUpdate.INSTANCE.init(app);
            SelfUpdate.INSTANCE.check(true);
            UpdateState state = awaitEnd();
            assertTrue(String.valueOf(state), state instanceof UpdateState.Error);
            assertEquals(2L, ((UpdateState.Error) state).getApk().getVersionCode());
            assertEquals(app.getString(R.string.update_error_checksum), ((UpdateState.Error) state).getMessage());
            assertTrue(host.requests.contains("/apps/pos-2.apk"));

            writeVersions(root, app.getPackageName(), apk.length, hex(MessageDigest.getInstance("SHA-256").digest(apk)));
            SelfUpdate.INSTANCE.check(true);
            state = awaitEnd();
            assertTrue(String.valueOf(state), state instanceof UpdateState.InstallRequest);
            UpdateState.InstallRequest ready = (UpdateState.InstallRequest) state;
            assertEquals(apk.length, ready.getApkFile().length());
            assertEquals("2.0", ready.getApk().getVersionName());
        }
    }

    private static void writeVersions(File root, String packageName, int size, String sha256) throws Exception {
        String versions = "{\"apps\":{\"" + packageName + "\":{\"file\":\"pos-2.apk\",\"versionCode\":2,"
                + "\"versionName\":\"2.0\",\"sizeBytes\":" + size + ",\"sha256\":\"" + sha256 + "\"}}}";
        Files.write(new File(root, "versions.json").toPath(), versions.getBytes(StandardCharsets.UTF_8));
    }

    /** Waits for the worker to leave the checking and downloading states. */
    private static UpdateState awaitEnd() throws InterruptedException {
        UpdateState state = SelfUpdate.getState();
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            state = SelfUpdate.getState();
            if ((state instanceof UpdateState.Error || state instanceof UpdateState.InstallRequest) && !SelfUpdate.running.get()) {
                break;
            }
            Thread.sleep(25);
        }
        return state;
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
