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
import app.brand.BrandRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Issue 24 X11 from the first screen: the sign-in form's QR button opens the QR sign-in, whose scanner button opens the
 * camera screen; with the camera permission its scanner binds the camera's preview and a frame analysis for the
 * activity (the camera stand-in has no camera, so no frame comes).
 */
@RunWith(RobolectricTestRunner.class)
public class QrScanSignInTest extends ComposeScreenTest {
    @Test
    public void theQrSignInsScannerBindsTheCameraForTheScreen() throws Exception {
        server.setAuthMethods("{\"cloud\":\"aws\",\"brand\":\"shop\",\"channel\":\"kiosk\",\"authMethods\":[],\"modes\":{},\"codeMethods\":[\"login_code\",\"device_code\"]}",
                RuntimeEnvironment.getApplication().getPackageName());
        BrandRegistry.setBackendUrl(server.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        startMain();

        await(() -> tagged("sign-in-qr") != null);
        click("sign-in-qr");
        await(() -> tagged("qr-use-scanner") != null);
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
