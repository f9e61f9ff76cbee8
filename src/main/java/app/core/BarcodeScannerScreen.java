/*
 * Shows a full-size barcode scanner with a tap-pulse overlay and an alpha-driven border, and
 * separately builds a TLS handshake record from an SSLSession. showScanner keeps its scan state in
 * values created once and reused across recompositions: a single-thread executor, a scanner built
 * for the scan mode, timestamps, indices and result and error slots. ScanLoop, ScanContent and
 * ScanCallback share those same objects. ScanContent fills the outer box, and an inner box routes
 * taps to ScanCallback and draws the overlay from pulse progress, scan state and tap offset.
 * handshake does not touch the UI and only reads the session.
 */
package app.core;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import app.kiosk.KioskNativeBridgeContent;
import app.orders.ui.LambdaDispatcher;
import app.reset.BundleResult;
import app.reset.PulseEffect;
import app.reset.ScanCallback;
import app.reset.ScanContent;
import app.reset.ScanLoop;
import app.reset.ScanMode;
import app.reset.ScanState;
import app.reset.SpinnerEffect;
import app.sync3.BuilderHelpers;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import java.io.IOException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.internal.Intrinsics;

public abstract class BarcodeScannerScreen {
    public static final void showScanner(boolean enabled, BundleResult bundleResult, A0.m_2 modifier, ScanMode scanMode, d6.c_2 onResult, String text, o0.p_2 composer, int changed) {
        composer.a0(1619704272);
        // Each parameter gets a two-bit field: 4/2 for enabled, 32/16 for bundleResult, 2048/1024
        // for scanMode, 16384/8192 for onResult and 131072/65536 for text.
        int dirty = (changed & 14) == 0 ? (composer.h(enabled) ? 4 : 2) | changed : changed;
        // Base of the barcode format bit mask built for the second scan mode.
        int formats = 32;
        if ((changed & 112) == 0) {
            dirty |= composer.i(bundleResult) ? 32 : 16;
        }
        // 384 marks the modifier field without asking the composer, so a different modifier alone
        // never stops the skip below.
        dirty |= 384;
        if ((changed & 7168) == 0) {
            dirty |= composer.g(scanMode) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.i(onResult) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.g(text) ? 131072 : 65536;
        }
        A0.m_2 resolvedModifier;
        // 74898 is 2+16+128+1024+8192+65536, the low value of each field; under mask 374491 the
        // body is skipped only when every field has exactly that value, no other masked bit is
        // set, and composer.G() holds.
        if ((374491 & dirty) == 74898 && composer.G()) {
            composer.U();
            // The given modifier is kept for the restart record only on this path; the full path
            // records A0.j_2.U instead.
            resolvedModifier = modifier;
        } else {
            A0.j_2 defaultModifier = A0.j_2.U;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.m(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.Z(-116293239);
            Object rememberedValue = composer.P();
            o0.O_2 empty = o0.l_2.a;
            if (rememberedValue == empty) {
                // Created once and reused across recompositions; the same executor goes to
                // LambdaDispatcher and to ScanContent.
                rememberedValue = Executors.newSingleThreadExecutor();
                composer.l0(rememberedValue);
            }
            ExecutorService executor = (ExecutorService) rememberedValue;
            Object rememberedValue2 = BuilderHelpers.nextRememberedValue(composer, false, -116278441);
            if (rememberedValue2 == empty) {
                // The scanner is built only on the first pass, so the scan mode at that moment
                // decides the formats; a later scanMode value does not rebuild it.
                int ordinal = scanMode.ordinal();
                BarcodeScannerOptions barcodeOptions;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new L4.b_2(0);
                    }
                    // Ordinal 1 ORs these six values into the base 32, giving
                    // 32|64|512|1024|1|2|256 = 1891, while ordinal 0 uses 256 alone and any other
                    // ordinal throws L4.b_2.
                    int[] extraFormats = {64, 512, 1024, 1, 2, 256};
                    for (int index = 0; index < 6; index++) {
                        formats |= extraFormats[index];
                    }
                    barcodeOptions = new BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build();
                } else {
                    barcodeOptions = new BarcodeScannerOptions.Builder().setBarcodeFormats(256).build();
                }
                E5.b_2 scannerComponent = (E5.b_2) y5.f_2.c().a(E5.b_2.class);
                // true != E5.a_2.c() inverts the test, so f8.d gets "barcode-scanning" when c()
                // returns true and the play-services name otherwise.
                rememberedValue2 = new E5.c_2(barcodeOptions, (E5.f_2) scannerComponent.a.h(barcodeOptions), (Executor) scannerComponent.b.a.get(),
                        f8.d(true != E5.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
                composer.l0(rememberedValue2);
            }
            BarcodeScanner barcodeScanner = (BarcodeScanner) rememberedValue2;
            composer.t(false);
            Intrinsics.checkNotNull(barcodeScanner);
            composer.Z(-116275845);
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new t3.d_2();
                composer.l0(rememberedValue3);
            }
            t3.d_2 resultHolder = (t3.d_2) rememberedValue3;
            composer.t(false);
            // ScanLoop, ScanContent and ScanCallback receive these four holders, never the raw
            // parameters.
            o0.T_2 enabledState = o0.q_2.V(enabled, composer);
            o0.T_2 bundleResultState = o0.q_2.V(bundleResult, composer);
            o0.T_2 onResultState = o0.q_2.V(onResult, composer);
            o0.T_2 textState = o0.q_2.V(text, composer);
            composer.Z(-116247115);
            Object rememberedValue4 = composer.P();
            o0.O_2 policy = o0.O_2.Y;
            if (rememberedValue4 == empty) {
                // R5.v.U is the same value handshake uses as its empty certificate list.
                rememberedValue4 = o0.q_2.P(new ScanState(R5.v.U, 0, 0), policy);
                composer.l0(rememberedValue4);
            }
            o0.T_2 scanState = (o0.T_2) rememberedValue4;
            Object rememberedValue5 = BuilderHelpers.nextRememberedValue(composer, false, -116244304);
            if (rememberedValue5 == empty) {
                // Read once at first composition, so later recompositions keep the original start
                // time.
                rememberedValue5 = o0.q_2.P(System.currentTimeMillis(), policy);
                composer.l0(rememberedValue5);
            }
            o0.T_2 scanStartTime = (o0.T_2) rememberedValue5;
            Object rememberedValue6 = BuilderHelpers.nextRememberedValue(composer, false, -116241800);
            if (rememberedValue6 == empty) {
                rememberedValue6 = o0.q_2.P(0L, policy);
                composer.l0(rememberedValue6);
            }
            o0.T_2 lastAnalyzedTime = (o0.T_2) rememberedValue6;
            Object rememberedValue7 = BuilderHelpers.nextRememberedValue(composer, false, -116239912);
            if (rememberedValue7 == empty) {
                rememberedValue7 = o0.q_2.P(-1, policy);
                composer.l0(rememberedValue7);
            }
            o0.T_2 lastDetectedIndex = (o0.T_2) rememberedValue7;
            Object rememberedValue8 = BuilderHelpers.nextRememberedValue(composer, false, -116237960);
            if (rememberedValue8 == empty) {
                rememberedValue8 = o0.q_2.P(0L, policy);
                composer.l0(rememberedValue8);
            }
            o0.T_2 lastResultTime = (o0.T_2) rememberedValue8;
            Object rememberedValue9 = BuilderHelpers.nextRememberedValue(composer, false, -116236233);
            if (rememberedValue9 == empty) {
                // An AtomicInteger because the one counter object is handed to both ScanLoop and
                // ScanContent, and ScanContent also holds the executor; each update is atomic.
                rememberedValue9 = new AtomicInteger(-1);
                composer.l0(rememberedValue9);
            }
            AtomicInteger frameIndex = (AtomicInteger) rememberedValue9;
            Object rememberedValue10 = BuilderHelpers.nextRememberedValue(composer, false, -116234621);
            if (rememberedValue10 == empty) {
                // Result and error slots start null and are the same holders passed to ScanLoop,
                // ScanContent and ScanCallback.
                rememberedValue10 = o0.q_2.P(null, policy);
                composer.l0(rememberedValue10);
            }
            o0.T_2 resultValueState = (o0.T_2) rememberedValue10;
            Object rememberedValue11 = BuilderHelpers.nextRememberedValue(composer, false, -116232408);
            if (rememberedValue11 == empty) {
                rememberedValue11 = o0.q_2.P(null, policy);
                composer.l0(rememberedValue11);
            }
            o0.T_2 errorValueState = (o0.T_2) rememberedValue11;
            Object rememberedValue12 = BuilderHelpers.nextRememberedValue(composer, false, -116230025);
            if (rememberedValue12 == empty) {
                rememberedValue12 = o0.q_2.P(0, policy);
                composer.l0(rememberedValue12);
            }
            o0.T_2 overlayTrigger = (o0.T_2) rememberedValue12;
            Object rememberedValue13 = BuilderHelpers.nextRememberedValue(composer, false, -116228236);
            if (rememberedValue13 == empty) {
                rememberedValue13 = U.d_2.a(0.0F);
                composer.l0(rememberedValue13);
            }
            U.c_2 overlayAlpha = (U.c_2) rememberedValue13;
            composer.t(false);
            // The trigger's current value is passed as the key alongside SpinnerEffect;
            // ScanContent holds overlayTrigger, so a new value it sets arrives with a new key.
            Integer overlayKey = ((Number) overlayTrigger.getValue()).intValue();
            o0.q_2.d(new SpinnerEffect(overlayAlpha, overlayTrigger, null), overlayKey, composer);
            composer.Z(-116220671);
            Object rememberedValue14 = composer.P();
            if (rememberedValue14 == empty) {
                long zeroOffset = F0.c_2.b;
                rememberedValue14 = o0.q_2.P(new F0.c_2(zeroOffset), policy);
                composer.l0(rememberedValue14);
            }
            o0.T_2 tapOffset = (o0.T_2) rememberedValue14;
            Object rememberedValue15 = BuilderHelpers.nextRememberedValue(composer, false, -116218537);
            if (rememberedValue15 == empty) {
                rememberedValue15 = o0.q_2.P(0, policy);
                composer.l0(rememberedValue15);
            }
            o0.T_2 pulseTrigger = (o0.T_2) rememberedValue15;
            Object rememberedValue16 = BuilderHelpers.nextRememberedValue(composer, false, -116216748);
            if (rememberedValue16 == empty) {
                rememberedValue16 = U.d_2.a(0.0F);
                composer.l0(rememberedValue16);
            }
            U.c_2 pulseProgress = (U.c_2) rememberedValue16;
            composer.t(false);
            // Same pattern for the pulse: ScanCallback holds pulseTrigger, and its current value
            // is the key passed with PulseEffect.
            Integer pulseKey = ((Number) pulseTrigger.getValue()).intValue();
            o0.q_2.d(new PulseEffect(pulseProgress, pulseTrigger, null), pulseKey, composer);
            kotlin.Unit unit = Q5.y_2.a;
            // Unit as key never changes between passes, unlike the trigger-keyed effects above.
            o0.q_2.c(unit, new LambdaDispatcher(executor, 25, barcodeScanner), composer);
            o0.q_2.d(new ScanLoop(enabledState, frameIndex, textState, resultValueState, errorValueState, scanStartTime, lastAnalyzedTime, lastResultTime, lastDetectedIndex, null), unit, composer);
            A0.m_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.Z(733328855);
            A0.d_2 alignment = A0.a_2.U;
            S0.H_2 measurePolicy = Z.o_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            o0.e0_2 localMap = composer.p();
            U0.o_2 nodeFactory = U0.j_2.b;
            w0.a_2 content = S0.W_2.i(fillMaxSize);
            // Computed once here and reused for the inner box.
            boolean hasApplier = composer.a instanceof o0.d_2;
            if (!hasApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            U0.i_2 setMeasurePolicy = U0.j_2.e;
            o0.q_2.Z(setMeasurePolicy, measurePolicy, composer);
            U0.i_2 setLocalMap = U0.j_2.d;
            o0.q_2.Z(setLocalMap, localMap, composer);
            U0.i_2 setKeyHash = U0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                A.f_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            content.i(new o0.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            r1.j_2.b(new ScanContent(errorValueState, executor, enabledState, frameIndex, barcodeScanner, resultHolder, scanStartTime, scanState, textState, bundleResultState, onResultState, overlayTrigger, lifecycleOwner, resultValueState), fillMaxSize, null, composer, 48);
            composer.Z(1847514382);
            // Only the text holder is checked; every other holder passed in is remembered once, so
            // it is the same object on each pass.
            boolean textChanged = composer.g(textState);
            Object rememberedValue17 = composer.P();
            if (textChanged || rememberedValue17 == empty) {
                rememberedValue17 = new ScanCallback(textState, resultValueState, errorValueState, lastResultTime, tapOffset, pulseTrigger, null);
                composer.l0(rememberedValue17);
            }
            d6.e_2 pointerHandler = (d6.e_2) rememberedValue17;
            composer.t(false);
            // The inner box carries the tap handler with Unit as key over the full-size modifier,
            // so taps anywhere on the area reach ScanCallback.
            A0.m_2 pointerModifier = P0.y_2.a(fillMaxSize, unit, pointerHandler);
            composer.Z(733328855);
            S0.H_2 overlayMeasurePolicy = Z.o_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int overlayKeyHash = composer.P;
            o0.e0_2 overlayLocalMap = composer.p();
            w0.a_2 overlayContent = S0.W_2.i(pointerModifier);
            if (!hasApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(setMeasurePolicy, overlayMeasurePolicy, composer);
            o0.q_2.Z(setLocalMap, overlayLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), overlayKeyHash)) {
                A.f_2.r(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            overlayContent.i(new o0.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            DrawOverlay.drawOverlay(fillMaxSize, new C0.c_2(pulseProgress, scanState, tapOffset, 24), composer, 6);
            A.f_2.v(composer, false, true, false, false);
            composer.Z(1847574135);
            // The border is emitted only while overlayAlpha exceeds 0.01; at 0.5, for example, the
            // background factor is 0.05 of the theme color and the border factor 0.5, both using
            // shape G0.C_2.a.
            if (((Number) overlayAlpha.d()).floatValue() > 0.01F) {
                o0.P0_2 localColors = m0.j0.a;
                long themeColor = ((m0.h0_2) composer.m(localColors)).a;
                long backgroundColor = G0.q_2.b(((Number) overlayAlpha.d()).floatValue() * 0.1F, themeColor);
                androidx.compose.ui.graphics.Shape shape = G0.C_2.a;
                A0.m_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, shape);
                long borderThemeColor = ((m0.h0_2) composer.m(localColors)).a;
                long borderColor = G0.q_2.b(((Number) overlayAlpha.d()).floatValue(), borderThemeColor);
                G0.J_2 borderBrush = new G0.J_2(borderColor);
                Z.o_2.a(androidx.compose.foundation.a_2.c(backgroundModifier, 6, borderBrush, shape), composer, 0);
            }
            A.f_2.v(composer, false, false, true, false);
            composer.t(false);
            resolvedModifier = defaultModifier;
        }
        // The restart record carries resolvedModifier, which depends on which path ran above.
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new KioskNativeBridgeContent(enabled, bundleResult, resolvedModifier, scanMode, onResult, text, changed);
        }
    }

    /**
     * Returns a G6.p_2 of TLS version, cipher suite, local certificates and peer certificates. A
     * missing suite or protocol raises IllegalStateException, while a NULL suite or protocol NONE
     * raises IOException; the suite is checked first.
     */
    public static G6.p_2 handshake(SSLSession sslSession) throws IOException {
        List emptyList = R5.v.U;
        String cipherSuite = sslSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        // Both NULL suites mean no encryption was negotiated, so they are refused before the suite
        // lookup.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        G6.h suite = G6.h.b.c(cipherSuite);
        String protocol = sslSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        G6.H_2 tlsVersion = G6.H_2.a(protocol);
        List peerCertificatesList;
        // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
        // authenticated; that case, like a null array, yields the empty list rather than failing.
        try {
            Certificate[] peerCertificates = sslSession.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf hands H6.b_2.m a fresh array rather than the one the session
                // returned.
                peerCertificatesList = H6.b_2.m(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificatesList = emptyList;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificatesList = emptyList;
        }
        // Not wrapped in a try: getLocalCertificates returns null when no local certificates were
        // sent, and null maps to the empty list.
        Certificate[] localCertificates = sslSession.getLocalCertificates();
        List localCertificatesList = localCertificates != null
                ? H6.b_2.m(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList;
        return new G6.p_2(tlsVersion, suite, localCertificatesList, new A6.f_2(3, peerCertificatesList));
    }
}
