package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import app.selfupdate.SelfUpdate;
import app.selfupdate.UpdateState;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import server.AppsHost;

/**
 * The self-update's background install from the start: PosApp starts the updater, whose check finds a newer build on
 * the apps stand-in and (on an unmetered network) downloads it; once no activity is visible the background reminder
 * installs it through a package installer session, and the installer's answer reaches InstallStatusReceiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SelfUpdateInstallTest.InstallerSession.class)
public class SelfUpdateInstallTest extends ComposeScreenTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theReminderInstallsTheDownloadedBuild_andTheInstallersAnswerReachesTheReceiver() throws Exception {
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        try (AppsHost host = publishBuild(folder.newFolder("apps"), true)) {
            startMain();
            await(() -> SelfUpdate.getState() instanceof UpdateState.InstallRequest);
            assertTrue(host.requests.contains("/apps/pos-2.apk"));

            // The app goes to the background: the reminder installs 30 s later, and the system's installer answers the
            // committed session.
            controller.pause().stop();
            await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return committed(app) != null;
            });
            committed(app).sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS),
                    null, null);
            shadowOf(Looper.getMainLooper()).idle();
            List<String> logged = new java.util.ArrayList<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppSelfUpdate")) logged.add(item.msg);
            assertTrue(String.valueOf(logged), logged.contains("update installed"));
        }
    }

    /**
     * The apps stand-in over [root] publishing this app's build 2.0 (test resource pos-2.apk), the updater pointed at it,
     * installs from this app allowed and the device on Wi-Fi ([unmetered]) or a metered network.
     */
    static AppsHost publishBuild(File root, boolean unmetered) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] apk;
        try (InputStream in = SelfUpdateInstallTest.class.getResourceAsStream("/app/selfupdate/pos-2.apk")) {
            apk = in.readAllBytes();
        }
        Files.write(new File(root, "pos-2.apk").toPath(), apk);
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        Files.write(new File(root, "versions.json").toPath(), ("{\"apps\":{\"" + app.getPackageName() + "\":{\"file\":\"pos-2.apk\","
                + "\"versionCode\":2,\"versionName\":\"2.0\",\"sizeBytes\":" + apk.length + ",\"sha256\":\"" + sha + "\"}}}")
                .getBytes(StandardCharsets.UTF_8));
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities network = ShadowNetworkCapabilities.newInstance();
        if (unmetered) shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), network);
        AppsHost host = new AppsHost(root);
        app.getSharedPreferences("self_update", 0).edit().putString("appsBaseUrl", host.baseUrl()).commit();
        return host;
    }

    /**
     * The host's installer session: Robolectric's answers a commit at once and without the status that the platform's
     * installer always puts in its answer; this one keeps the committed session's status receiver, and the test
     * answers as the platform does.
     */
    @Implements(PackageInstaller.Session.class)
    public static class InstallerSession extends ShadowPackageInstaller.ShadowSession {
        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            ReflectionHelpers.setField(ShadowPackageInstaller.ShadowSession.class, this, "statusReceiver", statusReceiver);
        }
    }

    /**
     * The status receiver of the installer's one committed session, or null. It reads the session that the app opened
     * and does not open one itself: Robolectric's openSession makes and registers a new Session when none is registered
     * yet, so a call racing the app's install thread could replace the session that the app then commits.
     */
    static IntentSender committed(Application app) {
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        if (installer.getAllSessions().size() != 1) return null;
        java.util.Map<Integer, PackageInstaller.Session> sessions = ReflectionHelpers.getField(shadowOf(installer), "sessions");
        PackageInstaller.Session session = sessions.get(installer.getAllSessions().get(0).getSessionId());
        return session == null ? null : ReflectionHelpers.getField(Shadow.extract(session), "statusReceiver");
    }
}
