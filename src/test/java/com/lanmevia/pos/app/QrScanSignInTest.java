package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the first screen: the sign-in form's QR button opens the QR sign-in, whose scanner button opens the
 * camera screen; with the camera permission its scanner binds the camera's preview and a frame analysis for the
 * activity (the camera stand-in has no camera, so no frame comes).
 */
@RunWith(RobolectricTestRunner.class)
public class QrScanSignInTest extends ComposeScreenTest {
    @Test
    public void theQrSignInsScannerBindsTheCameraForTheScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openCodeSignIn();
        click("qr-use-scanner");
        ProcessCameraProvider camera = ProcessCameraProvider.getInstance(screenActivity()).get();
        await(() -> camera.owner != null);

        assertSame(screenActivity(), camera.owner);
        assertEquals(2, camera.bound.size());
        PreviewView view = find(screenActivity().getWindow().getDecorView());
        assertNotNull("the camera preview is on the screen", view);
        assertSame(view.getSurfaceProvider(), ((Preview) camera.bound.get(0)).surfaceProvider);
        ImageAnalysis analysis = (ImageAnalysis) camera.bound.get(1);
        assertEquals(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST, analysis.backpressureStrategy);
        assertTrue(analysis.analyzer != null && analysis.executor != null);
        // The screen's words are the QR texts, and the camera's failed bind (no camera here) shows on it.
        app.i18n.SignInStrings s = app.i18n.Strings.ENGLISH;
        await(() -> texts().contains("Provided camera selector unable to resolve a camera for the given use case"));
        assertTrue(texts().toString(), texts().containsAll(List.of(s.qrSignInTitle, s.qrAlignHint, s.qrPinLabel)));
    }

    /** Without the camera permission the screen says why and offers to ask for it. */
    @Test
    public void withoutThePermissionTheCameraScreenAsksForIt() throws Exception {
        app.i18n.SignInStrings s = app.i18n.Strings.ENGLISH;
        openCodeSignIn();
        click("qr-use-scanner");
        await(() -> texts().contains(s.qrCameraPermNeeded));
        clickText(s.qrGrantPermission);
        idle();
        assertTrue(List.of(shadowOf(screenActivity()).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
    }

    static PreviewView find(View view) {
        if (view instanceof PreviewView) return (PreviewView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PreviewView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
