package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import app.selfupdate.SelfUpdate;
import app.selfupdate.UpdateState;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import server.AppsHost;

/**
 * The self-update from its offer: on a metered network the updater's check only offers the newer build that the apps
 * stand-in publishes; the offer shows over MainActivity, its Download fetches the build, and the prompt that follows
 * installs it through a package installer session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SelfUpdateInstallTest.InstallerSession.class)
public class SelfUpdateOfferTest extends ComposeScreenTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theOfferDownloadsTheBuild_andItsPromptInstallsIt() throws Exception {
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        try (AppsHost host = SelfUpdateInstallTest.publishBuild(folder.newFolder("apps"), false)) {
            startMain();
            await(() -> SelfUpdate.getState() instanceof UpdateState.UpdateAvailable && ShadowAlertDialog.getLatestAlertDialog() != null);
            assertTrue(!host.requests.contains("/apps/pos-2.apk"));
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(shadowOf(offer).getMessage().toString().contains("2.0"));
            offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            await(() -> SelfUpdate.getState() instanceof UpdateState.InstallRequest && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                    && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("downloaded"));
            assertTrue(host.requests.contains("/apps/pos-2.apk"));
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            await(() -> SelfUpdateInstallTest.committed(app) != null);
        }
    }
}
