/*
 * Builds the bridge pairing section and the sign-in section of the kiosk UI, using layout helpers
 * from androidx.compose.foundation.layout together with a composer object and bit-packed change
 * flags. bridgeSection chooses its layout from its arguments: a pending fingerprint with mismatch
 * and match buttons, a host/port/PIN form, a re-pair form, or a paired summary.
 * bridgeSectionForViewModel collects six KioskViewModel flows into those arguments and binds
 * confirm, pair, test and unpair to view-model methods by name. signInSection chooses between an
 * enrollment screen, a QR scanner screen and an MFA form, and caches the enrollment model on
 * AuthStore for each account. On every path, each function finishes by storing a lambda that
 * carries its own arguments in the scope returned by composer.x(), when that scope is non-null.
 */
package app.core;


import app.accounts.AccountKey;
import app.auth3.AuthState;
import app.auth3.AuthStore;
import app.certs.CertFormat;
import app.certs.PendingCertificate;
import app.enroll.EnrollmentModel;
import app.functions.SuspendMethodRef;
import app.i18n.SignInStrings;
import app.kiosk.ui.ComposeLambda;
import app.sync3.BuilderHelpers;
import app.kiosk.ui.ButtonContentLambda;
import app.kiosk.ui.ButtonGroupLambda;
import app.kiosk.ui.BridgeFieldLabel;
import app.common.TextStateSetter;
import app.kiosk.ui.ButtonLabelLambda;
import app.kiosk.ui.CashShiftHandlerRef;
import app.kiosk.ui.EnrollmentCallback;
import app.kiosk.ui.InitialFlagState;
import app.kiosk.ui.KioskScreenLambda;
import app.kiosk.ui.MultiActionTask;
import app.kiosk.ui.QrModeToggleAction;
import app.kiosk.ui.SignInEffect;
import app.kiosk.ui.SignInScreenRestart;
import app.kiosk.ui.StateSetterLambda;
import app.kiosk.ui.ValueSetterAction;
import app.kiosk2.KioskViewModel;
import app.network.TaskDispatcher;
import app.orders.OrderActionHandler;
import app.orders.SignInUi;
import app.reset.PrefillState;
import app.reset.QrScannerStrings;
import app.state.KioskLayouts2;
import app.peldarel.BridgeConfig;
import app.peldarel.PosViewModelAction;

import java.util.Arrays;

/**
 * Abstract holder of static functions only, with no fields. Nothing here keeps state between calls
 * except what goes through the composer or onto AuthStore.
 */
public abstract class BridgePairingKt {
    /**
     * Layouts are checked in this order: pendingFingerprint non-null; config null; certInfo
     * non-null; otherwise the paired summary. notice is drawn in the first three layouts and hint
     * only in the last. changed holds one three-bit slot per parameter: s in bits 1-3, config 4-6,
     * paired 7-9, notice 10-12, hint 13-15, pendingFingerprint 16-18, certInfo 19-21, confirm
     * 22-24, pair 25-27 and test 28-30. unpair alone uses bits 1-3 of changed1.
     */
    public static final void bridgeSection(SignInStrings s, BridgeConfig config, boolean paired, String notice, String hint,
            String pendingFingerprint, String certInfo, OrderActionHandler confirm, CashShiftHandlerRef pair,
            PosViewModelAction test, PosViewModelAction unpair, o0.p_2 composer, int changed, int changed1) {
        composer.a0(737086511);
        int flags;
        // A slot the caller left at zero is filled here: with the larger constant when composer.g
        // returns true and with the smaller one otherwise. For s that means 4 or 2 in bits 1-3. A
        // nonzero slot from the caller is copied unchanged.
        if ((changed & 0xe) == 0) {
            flags = (composer.g(s) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.g(config) ? 32 : 16;
        }
        // paired is a boolean, so its slot is filled through composer.h. The three handler slots
        // further down use composer.i, and the other parameters use composer.g.
        if ((changed & 0x380) == 0) {
            flags |= composer.h(paired) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.g(notice) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer.g(hint) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            flags |= composer.g(pendingFingerprint) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            flags |= composer.g(certInfo) ? 1048576 : 524288;
        }
        // confirm's slot gets 8388608 or 4194304. The higher value, 8388608, is the one the
        // fingerprint handlers compare against later.
        if ((changed & 0x1c00000) == 0) {
            flags |= composer.i(confirm) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            flags |= composer.i(pair) ? 67108864 : 33554432;
        }
        // test's slot gets 536870912 or 268435456 in bits 28-30. dirty is the combined result that
        // the handler checks and the button flags read below.
        int dirty = (0x70000000 & changed) == 0 ? flags | (composer.i(test) ? 536870912 : 268435456) : flags;
        int dirty1;
        // unpair is the only parameter counted in changed1, so its slot lives in bits 1-3 there
        // with 4 or 2.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(unpair) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is the smaller constant in every slot of dirty under mask 0x5b6db6db, and
        // (dirty1 & 0xb) == 2 asks the same of unpair. The body is skipped with composer.U() only
        // when every slot holds its smaller value and composer.G() is true. For example, an s slot
        // of 4 leaves bits 1-3 of the masked value at 0 instead of 2, so the body runs.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            composer.Z(524800719);
            // empty is the sentinel compared against every object read back with composer.P()
            // below. applier is composer.a, read once and used by the first two rows.
            o0.O_2 empty = o0.l_2.a;
            A0.c_2 verticalAlignment = A0.a_2.X;
            A0.j_2 modifier = A0.j_2.U;
            o0.d_2 applier = composer.a;
            // A fingerprint is waiting for confirmation: show it with match / mismatch buttons.
            if (pendingFingerprint != null) {
                String title = s.bridgeFpTitle;
                o0.P0_2 typography = m0.t2_2.a;
                c1.x_2 titleStyle = ((m0.s2_2) composer.m(typography)).i;
                m0.q2_2.b(title, null, 0L, 0L, null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 196608, 0, 65502);
                float gap = 4;
                Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                // The fingerprint is the only format argument. A bridgeFpBody with two
                // placeholders would make String.format throw MissingFormatArgumentException.
                Object[] formatArgs = Arrays.copyOf(new Object[]{pendingFingerprint}, 1);
                m0.q2_2.b(String.format(s.bridgeFpBody, formatArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((m0.s2_2) composer.m(typography)).k, composer, 0, 0, 65534);
                composer.Z(524820789);
                // The composer.Z and composer.t(false) calls around this check run whether or not
                // notice is null. Only the spacer and text are conditional.
                if (notice != null) {
                    Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                    m0.q2_2.b(notice, null, ((m0.h0_2) composer.m(m0.j0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((m0.s2_2) composer.m(typography)).l, composer, 0, 0, 65530);
                }
                composer.t(false);
                Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                A0.m_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                Z.d_2 arrangementStart = Z.i_2.a;
                Z.f_2 spacing = new Z.f_2(12);
                // Opens the button row. Spacing 12 and the shared vertical alignment give
                // rowPolicy, and rowContent comes from the full-width modifier. The other layouts
                // open their rows with the same sequence.
                composer.Z(693286680);
                S0.H_2 rowPolicy = Z.Y_2.a(spacing, verticalAlignment, composer);
                composer.Z(-1323940314);
                int hash = composer.P;
                o0.e0_2 locals = composer.p();
                U0.o_2 nodeConstructor = U0.j_2.b;
                w0.a_2 rowContent = S0.W_2.i(fillWidth);
                // applier is declared o0.d_2, so this instanceof check fails only when composer.a
                // was null. In that case o0.q_2.J() runs, and if it returns, throw null raises a
                // NullPointerException.
                if (!(applier instanceof o0.d_2)) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                // composer.O chooses between composer.o with the node constructor and
                // composer.o0(). The same flag also forces the A.f_2.r call just below.
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(U0.j_2.e, rowPolicy, composer);
                o0.q_2.Z(U0.j_2.d, locals, composer);
                U0.i_2 setHash = U0.j_2.f;
                // A.f_2.r receives the hash when composer.O is true, or when
                // e6.j_2.b(composer.P(), hash) returns false.
                if (composer.O || !e6.j_2.b(composer.P(), hash)) {
                    A.f_2.r(hash, composer, hash, setHash);
                }
                e4.v0_2.v(0, rowContent, new o0.u0_2(composer), composer, 2058660585);
                composer.Z(1078968583);
                // confirmBits is confirm's slot from dirty. A new ValueSetterAction is built and
                // passed to composer.l0 only when that slot equals 8388608 or composer.P() yields
                // the sentinel. Otherwise the object from composer.P() is used as is.
                int confirmBits = dirty & 0x1c00000;
                boolean confirmChanged = confirmBits == 8388608;
                Object mismatchHolder = composer.P();
                if (confirmChanged || mismatchHolder == empty) {
                    // Kind 0 wraps confirm for the mismatch button and kind 1 for the match
                    // button. The kind is the only difference between the two holders.
                    mismatchHolder = new ValueSetterAction(0, confirm);
                    composer.l0(mismatchHolder);
                }
                d6.a_2 onMismatch = (d6.a_2) mismatchHolder;
                composer.t(false);
                m0.q0_2.h(onMismatch, V0.I_2.w(Z.Z_2.a(), "pos-bridge-fp-mismatch"), false, null, null, null, null, null,
                        null, w0.f_2.b(composer, -521343010, new ButtonLabelLambda(s, 3)), composer, 805306368, 508);
                composer.Z(1078974214);
                // The same slot test is repeated for the match handler, so both handlers are
                // replaced in the same pass whenever confirm's slot is 8388608.
                boolean confirmChanged2 = confirmBits == 8388608;
                Object matchHolder = composer.P();
                if (confirmChanged2 || matchHolder == empty) {
                    matchHolder = new ValueSetterAction(1, confirm);
                    composer.l0(matchHolder);
                }
                d6.a_2 onMatch = (d6.a_2) matchHolder;
                composer.t(false);
                m0.q0_2.a(onMatch, V0.I_2.w(Z.Z_2.a(), "pos-bridge-fp-match"), false, null, null, null, null, null, null,
                        w0.f_2.b(composer, 325920416, new ButtonLabelLambda(s, 4)), composer, 805306368, 508);
                // Closes the row. The composer.t(false) that follows is this branch's own last
                // call, because the early return below skips the t(false) that the other layouts
                // reach.
                A.f_2.v(composer, false, true, false, false);
                composer.t(false);
                // The fingerprint branch returns early, so it sets scope.d here with kind 1
                // instead of reaching the kind-0 assignment at the end. Both assignments carry the
                // same arguments, including the caller's original changed and changed1 rather than
                // dirty.
                o0.i0_2 scope = composer.x();
                if (scope != null) {
                    scope.d = new ButtonGroupLambda(s, config, paired, notice, hint, pendingFingerprint, certInfo, confirm,
                            pair, test, unpair, changed, changed1, 1);
                }
                return;
            }
            // Reached only when pendingFingerprint is null. policy is passed to o0.q_2.P whenever
            // a text holder is created below.
            composer.t(false);
            o0.O_2 policy = o0.O_2.Y;
            if (config == null) {
                // Not paired yet: host, port and PIN inputs with a pair button.
                Object hostHolder = A.f_2.j(composer, -909661627, 524843825);
                if (hostHolder == empty) {
                    hostHolder = o0.q_2.P("", policy);
                    composer.l0(hostHolder);
                }
                o0.T_2 hostState = (o0.T_2) hostHolder;
                Object portHolder = e4.v0_2.e(composer, false, 524845493);
                if (portHolder == empty) {
                    // Host and PIN start empty, but port starts with the text 9101. canPair never
                    // looks at the port, so pairing can be enabled without editing it.
                    portHolder = o0.q_2.P("9101", policy);
                    composer.l0(portHolder);
                }
                o0.T_2 portState = (o0.T_2) portHolder;
                Object pinHolder = e4.v0_2.e(composer, false, 524847249);
                if (pinHolder == empty) {
                    pinHolder = o0.q_2.P("", policy);
                    composer.l0(pinHolder);
                }
                o0.T_2 pinState = (o0.T_2) pinHolder;
                composer.t(false);
                String title = s.bridgeNotPaired;
                o0.P0_2 typography = m0.t2_2.a;
                m0.q2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((m0.s2_2) composer.m(typography)).l, composer, 0, 0, 65534);
                Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                c1.x_2 bodyStyle = ((m0.s2_2) composer.m(typography)).l;
                m0.q2_2.b(s.bridgePairHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65534);
                float gap = 8;
                Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                String host = (String) hostState.getValue();
                // enabled disables all three inputs (host, port and PIN) while paired is true. It
                // is computed once here and shared by the three fields.
                boolean enabled = !paired;
                A0.m_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                A0.m_2 hostModifier = V0.I_2.w(fillWidth, "pos-bridge-host");
                composer.Z(524858111);
                // TextStateSetter kinds 1, 2 and 3 wrap the host, port and PIN holders. Each
                // setter is built only when composer.P() yields the sentinel, with no slot check,
                // because its only input is a holder that is itself created once in the same way.
                Object hostSetter = composer.P();
                if (hostSetter == empty) {
                    hostSetter = new TextStateSetter(hostState, 1);
                    composer.l0(hostSetter);
                }
                d6.c_2 onHostChange = (d6.c_2) hostSetter;
                composer.t(false);
                w0.a_2 hostLabel = w0.f_2.b(composer, 1955213507, new BridgeFieldLabel(s, 1));
                m0.n1_2.a(host, onHostChange, hostModifier, enabled, false, null, hostLabel, null, null, null, null, null,
                        null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                        8257456);
                Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                Z.d_2 arrangementStart = Z.i_2.a;
                Z.f_2 spacing = new Z.f_2(12);
                composer.Z(693286680);
                S0.H_2 rowPolicy = Z.Y_2.a(spacing, verticalAlignment, composer);
                composer.Z(-1323940314);
                int hash = composer.P;
                o0.e0_2 locals = composer.p();
                U0.o_2 nodeConstructor = U0.j_2.b;
                w0.a_2 rowContent = S0.W_2.i(fillWidth);
                if (!(applier instanceof o0.d_2)) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(U0.j_2.e, rowPolicy, composer);
                o0.q_2.Z(U0.j_2.d, locals, composer);
                U0.i_2 setHash = U0.j_2.f;
                if (composer.O || !e6.j_2.b(composer.P(), hash)) {
                    A.f_2.r(hash, composer, hash, setHash);
                }
                e4.v0_2.v(0, rowContent, new o0.u0_2(composer), composer, 2058660585);
                String port = (String) portState.getValue();
                g0.P_2 portKeyboard = new g0.P_2(3, 0, 27);
                // The port field is 96 units wide through c_2.l and gets g0.P_2(3, 0, 27). The PIN
                // field fills the width and gets g0.P_2(8, 0, 27).
                A0.m_2 portModifier = androidx.compose.foundation.layout.c_2.l(modifier, 96, 0.0F, 2);
                composer.Z(1079009396);
                Object portSetter = composer.P();
                if (portSetter == empty) {
                    portSetter = new TextStateSetter(portState, 2);
                    composer.l0(portSetter);
                }
                d6.c_2 onPortChange = (d6.c_2) portSetter;
                composer.t(false);
                m0.n1_2.a(port, onPortChange, portModifier, enabled, false, null,
                        w0.f_2.b(composer, -2043222689, new BridgeFieldLabel(s, 2)), null, null, null, null, null, null,
                        false, null, portKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                        8224688);
                String pin = (String) pinState.getValue();
                g0.P_2 pinKeyboard = new g0.P_2(8, 0, 27);
                A0.m_2 pinModifier = V0.I_2.w(fillWidth, "pos-bridge-pin");
                composer.Z(1079022587);
                Object pinSetter = composer.P();
                if (pinSetter == empty) {
                    pinSetter = new TextStateSetter(pinState, 3);
                    composer.l0(pinSetter);
                }
                d6.c_2 onPinChange = (d6.c_2) pinSetter;
                composer.t(false);
                w0.a_2 pinLabel = w0.f_2.b(composer, -1686196856, new BridgeFieldLabel(s, 3));
                m0.n1_2.a(pin, onPinChange, pinModifier, enabled, false, null, pinLabel, null, null, null, null, null,
                        null, false, null, pinKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                        8224688);
                // Closes the port/PIN row. When notice is non-null, it follows the row with an
                // 8-unit gap.
                A.f_2.v(composer, false, true, false, false);
                composer.Z(524897621);
                if (notice != null) {
                    Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                    m0.q2_2.b(notice, null, ((m0.h0_2) composer.m(m0.j0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((m0.s2_2) composer.m(typography)).l, composer, 0, 0, 65530);
                }
                composer.t(false);
                Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                // Pairing needs a host and a PIN of 4 to 6 characters.
                boolean canPair;
                // Either paired being true or m6.p_2.j(host) returning true disables the pair
                // button, whatever the PIN. Worked example: with paired false and a host that
                // passes, PIN 12345 has length 5 and 4 <= 5 < 7, so canPair is true. PIN 123
                // (length 3) or 1234567 (length 7) gives false.
                if (!paired && !m6.p_2.j((String) hostState.getValue())) {
                    int length = ((String) pinState.getValue()).length();
                    if (4 <= length && length < 7) {
                        canPair = true;
                    } else {
                        canPair = false;
                    }
                } else {
                    canPair = false;
                }
                A0.m_2 pairModifier = V0.I_2.w(fillWidth, "pos-bridge-pair");
                composer.Z(524905187);
                // pairChanged checks pair's slot in bits 25-27 for the higher constant 67108864.
                // Only that case or the sentinel builds and stores a new MultiActionTask.
                boolean pairChanged = (dirty & 0xe000000) == 67108864;
                Object pairHolder = composer.P();
                if (pairChanged || pairHolder == empty) {
                    // The handler receives the three state holders, not their current strings. It
                    // is kept across passes until pair changes, so typing does not recreate it.
                    // Kind 0 reads the host from its state, the port from other and the PIN from payload: the constructor
                    // that takes them in that order (a T_2 last would pick the one that puts the PIN first).
                    MultiActionTask multiActionTask = new MultiActionTask(pair, hostState, portState, (Object) pinState, 0);
                    composer.l0(multiActionTask);
                    pairHolder = multiActionTask;
                }
                d6.a_2 onPair = (d6.a_2) pairHolder;
                composer.t(false);
                // canPair is the button's enabled argument. ButtonContentLambda kind 1 receives
                // paired and s to draw the label.
                m0.q0_2.a(onPair, pairModifier, canPair, null, null, null, null, null, null,
                        w0.f_2.b(composer, -1294966227, new ButtonContentLambda(paired, s, 1)), composer, 805306416, 504);
                composer.t(false);
            } else {
                // Reached with pendingFingerprint null and config non-null. Both sub-layouts show
                // host and port joined by a colon as the single argument of bridgePairedAt; for
                // example, host till and port 8080 give till:8080.
                int port = config.port;
                String host = config.host;
                if (certInfo != null) {
                    // The bridge certificate changed: ask for the PIN again to re-pair.
                    Object pinHolder = A.f_2.j(composer, -907338704, 524926129);
                    if (pinHolder == empty) {
                        pinHolder = o0.q_2.P("", policy);
                        composer.l0(pinHolder);
                    }
                    o0.T_2 pinState = (o0.T_2) pinHolder;
                    composer.t(false);
                    String pairedAt = String.format(s.bridgePairedAt, Arrays.copyOf(new Object[]{host + ":" + port}, 1));
                    o0.P0_2 typography = m0.t2_2.a;
                    m0.q2_2.b(pairedAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((m0.s2_2) composer.m(typography)).k, composer, 0, 0, 65534);
                    float gap = 4;
                    Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                    o0.P0_2 colors = m0.j0.a;
                    // The warning title uses the color from a() and the weight h1.k_2.Z. The same
                    // a() color is used for notice below, and the paired summary uses it only when
                    // config has no fingerprint.
                    long warningColor = ((m0.h0_2) composer.m(colors)).a();
                    h1.k_2 fontWeight = h1.k_2.Z;
                    c1.x_2 warningStyle = ((m0.s2_2) composer.m(typography)).k;
                    A0.m_2 certChangedModifier = V0.I_2.w(modifier, "pos-bridge-cert-changed");
                    m0.q2_2.b(s.bridgeCertChanged, certChangedModifier, warningColor, 0L, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, warningStyle, composer, 196656, 0, 65496);
                    Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                    // certInfo is the only format argument of getBridgeCertChangedBody().
                    m0.q2_2.b(String.format(s.getBridgeCertChangedBody(), Arrays.copyOf(new Object[]{certInfo}, 1)), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((m0.s2_2) composer.m(typography)).a(), composer, 0, 0, 65534);
                    float wideGap = 8;
                    Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, wideGap), composer);
                    String pin = (String) pinState.getValue();
                    // The PIN input is disabled while paired is true, and canRepair below is also
                    // false in that case.
                    boolean enabled = !paired;
                    g0.P_2 pinKeyboard = new g0.P_2(8, 0, 27);
                    // This field carries the same pos-bridge-pin tag as the unpaired form's PIN
                    // field. The two sit in mutually exclusive branches, so a single pass draws at
                    // most one of them.
                    A0.m_2 pinModifier = V0.I_2.w(androidx.compose.foundation.layout.c_2.c(modifier), "pos-bridge-pin");
                    composer.Z(524948572);
                    Object pinSetter = composer.P();
                    // TextStateSetter kind 0 is used for this PIN holder, kept apart from kinds
                    // 1-3 in the unpaired form.
                    if (pinSetter == empty) {
                        pinSetter = new TextStateSetter(pinState, 0);
                        composer.l0(pinSetter);
                    }
                    d6.c_2 onPinChange = (d6.c_2) pinSetter;
                    composer.w();
                    w0.a_2 pinLabel = w0.f_2.b(composer, -1356594886, new BridgeFieldLabel(s, 0));
                    m0.n1_2.a(pin, onPinChange, pinModifier, enabled, false, null, pinLabel, null, null, null, null, null,
                            null, false, null, pinKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520,
                            0, 8224688);
                    composer.Z(524959861);
                    if (notice != null) {
                        Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, wideGap), composer);
                        m0.q2_2.b(notice, null, ((m0.h0_2) composer.m(colors)).a(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((m0.s2_2) composer.m(typography)).a(), composer, 0, 0, 65530);
                    }
                    composer.w();
                    Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, wideGap), composer);
                    A0.m_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    Z.f_2 spacing = Z.i_2.g(12);
                    composer.Z(693286680);
                    S0.H_2 rowPolicy = Z.Y_2.a(spacing, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    // This row reads its hash through o0.q_2.G and its locals through
                    // composer.C(), and checks composer.B() and composer.F() instead of the fields
                    // read in the first two rows. The steps are otherwise the same.
                    int hash = o0.q_2.G(composer);
                    o0.e0_2 locals = composer.C();
                    U0.o_2 nodeConstructor = U0.j_2.a();
                    w0.a_2 rowContent = S0.W_2.i(rowModifier);
                    if (!(composer.B() instanceof o0.d_2)) {
                        o0.q_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    o0.q_2.Z(U0.j_2.c(), rowPolicy, composer);
                    o0.q_2.Z(U0.j_2.d(), locals, composer);
                    U0.i_2 setHash = U0.j_2.b();
                    if (composer.F() || !e6.j_2.b(composer.P(), hash)) {
                        A.f_2.r(hash, composer, hash, setHash);
                    }
                    e4.v0_2.v(0, rowContent, o0.u0_2.a(composer), composer, 2058660585);
                    boolean canRepair;
                    // Same PIN rule as the unpaired form, but with no host check, because the host
                    // comes from config. With paired false, PIN 4567 (length 4) enables repair and
                    // a PIN of length 7 does not.
                    if (!paired) {
                        int length = ((String) pinState.getValue()).length();
                        if (4 <= length && length < 7) {
                            canRepair = true;
                        } else {
                            canRepair = false;
                        }
                    } else {
                        canRepair = false;
                    }
                    A0.m_2 repairModifier = V0.I_2.w(Z.Z_2.a(), "pos-bridge-repair");
                    // The TaskDispatcher is built on every pass from pair, config and the PIN
                    // holder, with kind 1. Unlike the unpaired form's MultiActionTask, it is not
                    // held through the composer.
                    m0.q0_2.a(new TaskDispatcher(pair, config, pinState, 1), repairModifier, canRepair, null, null, null,
                            null, null, null, w0.f_2.b(composer, -2010123200, new ButtonContentLambda(paired, s, 0)),
                            composer, 805306368, 504);
                    // unpair is passed straight through. Its slot from dirty1 (bits 1-3) becomes
                    // the button's first slot; for example, 4 gives flags 0x30000004.
                    m0.q0_2.j(unpair, V0.I_2.w(Z.Z_2.a(), "pos-bridge-unpair"), false, null, null, null, null, null, null,
                            w0.f_2.b(composer, -2109827885, new ButtonLabelLambda(s, 0)), composer,
                            dirty1 & 0xe | 0x30000000, 508);
                    // These five calls after the buttons, in this order, follow the row's opening
                    // sequence. The paired summary ends with the same five calls.
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.w();
                } else {
                    // Paired summary, shown when config is set and certInfo is null. hint is drawn
                    // here and notice is not.
                    composer.Z(-905205501);
                    String pairedAt = String.format(s.bridgePairedAt, Arrays.copyOf(new Object[]{host + ":" + port}, 1));
                    o0.P0_2 typography = m0.t2_2.a;
                    m0.q2_2.b(pairedAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((m0.s2_2) composer.m(typography)).k, composer, 0, 0, 65534);
                    String fingerprint = config.fingerprint;
                    // With a stored fingerprint, the secure text gets
                    // CertFormat.formatFingerprint(fingerprint) as its only argument. Without one,
                    // the insecure text is shown with nothing to format.
                    String security = fingerprint != null
                            ? String.format(s.getBridgeSecure(),
                                    Arrays.copyOf(new Object[]{CertFormat.formatFingerprint(fingerprint)}, 1))
                            : s.getBridgeInsecure();
                    c1.x_2 securityStyle = ((m0.s2_2) composer.m(typography)).a();
                    long securityColor;
                    // Each color case opens its own composer.Z key, and both are followed by one
                    // composer.w(). The case taken changes the key but not the number of calls.
                    if (fingerprint != null) {
                        composer.Z(525004002);
                        securityColor = ((m0.h0_2) composer.m(m0.j0.a)).b();
                    } else {
                        composer.Z(525005527);
                        securityColor = ((m0.h0_2) composer.m(m0.j0.a)).a();
                    }
                    composer.w();
                    m0.q2_2.b(security, null, securityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            securityStyle, composer, 0, 0, 65530);
                    composer.Z(525006828);
                    if (hint != null) {
                        Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                        m0.q2_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((m0.s2_2) composer.m(typography)).a(), composer, 0, 0, 65534);
                    }
                    composer.w();
                    Spacers.space(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                    A0.m_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    Z.f_2 spacing = Z.i_2.g(12);
                    composer.Z(693286680);
                    S0.H_2 rowPolicy = Z.Y_2.a(spacing, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int hash = o0.q_2.G(composer);
                    o0.e0_2 locals = composer.C();
                    U0.o_2 nodeConstructor = U0.j_2.a();
                    w0.a_2 rowContent = S0.W_2.i(rowModifier);
                    if (!(composer.B() instanceof o0.d_2)) {
                        o0.q_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    o0.q_2.Z(U0.j_2.c(), rowPolicy, composer);
                    o0.q_2.Z(U0.j_2.d(), locals, composer);
                    U0.i_2 setHash = U0.j_2.b();
                    if (composer.F() || !e6.j_2.b(composer.P(), hash)) {
                        A.f_2.r(hash, composer, hash, setHash);
                    }
                    // Here rowContent.i is called directly and composer.Z(2058660585) follows it,
                    // whereas the other rows pass that key to e4.v0_2.v.
                    rowContent.i(o0.u0_2.a(composer), composer, 0);
                    composer.Z(2058660585);
                    // test's slot sits in bits 28-30 of dirty. Shifting right by 27 moves it to
                    // bits 1-3 (for example, 536870912 becomes 4), and & 0xe drops the rest before
                    // 0x30000000 is added.
                    m0.q0_2.h(test, V0.I_2.w(Z.Z_2.a(), "pos-bridge-test"), false, null, null, null, null, null, null,
                            w0.f_2.b(composer, -305013666, new ButtonLabelLambda(s, 1)), composer,
                            dirty >> 27 & 0xe | 0x30000000, 508);
                    // Same unpair wiring as the re-pair form, with ButtonLabelLambda kind 2
                    // instead of kind 0 for the label.
                    m0.q0_2.j(unpair, V0.I_2.w(Z.Z_2.a(), "pos-bridge-unpair"), false, null, null, null, null, null, null,
                            w0.f_2.b(composer, 1108735283, new ButtonLabelLambda(s, 2)), composer,
                            dirty1 & 0xe | 0x30000000, 508);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.w();
                }
            }
        }
        // Every path except the fingerprint early return reaches this point, including the skipped
        // case. A kind-0 ButtonGroupLambda is stored only when composer.x() returns a non-null
        // scope.
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ButtonGroupLambda(s, config, paired, notice, hint, pendingFingerprint, certInfo, confirm, pair, test,
                    unpair, changed, changed1, 0);
        }
    }

    /**
     * Collects six flows and feeds them to bridgeSection: pairFingerprintFlow as config,
     * certWarning as paired, cartState as notice, draftEvents as hint, archivedFlow as the pending
     * certificate and certStatus as certInfo.
     */
    public static final void bridgeSectionForViewModel(KioskViewModel vm, SignInStrings s, o0.p_2 composer, int changed) {
        composer.a0(1377454905);
        // All six flows are collected on every pass, in this fixed order, before any value is
        // read.
        o0.O0_2 configState = KioskLayouts2.collectAsState(vm.pairFingerprintFlow, composer);
        o0.O0_2 pairedState = KioskLayouts2.collectAsState(vm.certWarning, composer);
        o0.O0_2 cartState = KioskLayouts2.collectAsState(vm.cartState, composer);
        o0.O0_2 draftState = KioskLayouts2.collectAsState(vm.draftEvents, composer);
        o0.O0_2 archivedState = KioskLayouts2.collectAsState(vm.archivedFlow, composer);
        o0.O0_2 certState = KioskLayouts2.collectAsState(vm.certStatus, composer);
        BridgeConfig config = (BridgeConfig) configState.getValue();
        // The collected value is cast to Boolean and unboxed into paired.
        boolean paired = (Boolean) pairedState.getValue();
        String notice = (String) cartState.getValue();
        String hint = (String) draftState.getValue();
        PendingCertificate pendingCertificate = (PendingCertificate) archivedState.getValue();
        // Only the pending certificate's fingerprint is passed, already formatted; a null
        // certificate gives null, which sends bridgeSection past its fingerprint layout. The flags
        // move s's slot from bits 4-6 (after vm) to bits 1-3 with changed >> 3 & 0xe, and 0x40
        // sets bit 6 inside config's slot. changed1 is 0. The four handlers are new objects on
        // each pass and name their targets by JVM signature: a boolean for
        // confirmBridgeFingerprint, String/int/String for pairBridge, and no arguments for
        // testBridge and unpairBridge.
        bridgeSection(s, config, paired, notice, hint,
                pendingCertificate != null ? CertFormat.formatFingerprint(pendingCertificate.fingerprint) : null,
                (String) certState.getValue(),
                new OrderActionHandler(1, vm, KioskViewModel.class, "confirmBridgeFingerprint",
                        "confirmBridgeFingerprint(Z)V", 0, 2),
                new CashShiftHandlerRef(3, vm, KioskViewModel.class, "pairBridge",
                        "pairBridge(Ljava/lang/String;ILjava/lang/String;)V", 0, 0),
                new PosViewModelAction(0, vm, KioskViewModel.class, "testBridge", "testBridge()V", 0, 1),
                new PosViewModelAction(0, vm, KioskViewModel.class, "unpairBridge", "unpairBridge()V", 0, 2), composer,
                changed >> 3 & 0xe | 0x40, 0);
        // Stores ComposeLambda kind 0 with vm, s and the original changed.
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeLambda(vm, s, changed, 0);
        }
    }

    /**
     * Chooses the enrollment screen when enrollmentVisible is true and the session has an account.
     * Otherwise it shows the QR scanner when qrMode is true, and otherwise the MFA form. Slots in
     * changed: vm in bits 1-3, s in 4-6, prefill in 7-9, qrMode in 10-12 and setQrMode in 13-15.
     */
    public static final void signInSection(KioskViewModel vm, SignInStrings s, String prefill, boolean qrMode,
            d6.c_2 setQrMode, o0.p_2 composer, int changed) {
        composer.a0(-1917987166);
        AuthStore authStore = vm.authStore;
        // statusState is collected on every pass but read only through the MFA content lambda.
        o0.T_2 statusState = KioskLayouts2.collectAsState(authStore.statusFlow, composer);
        Object[] inputs = new Object[0];
        InitialFlagState initializer = InitialFlagState.INSTANCE;
        EnrollmentModel enrollment = null;
        // enrollmentVisible starts from InitialFlagState.INSTANCE and is kept through
        // KioskNavigator.rememberSaveable with an empty input array.
        o0.T_2 enrollmentVisible = (o0.T_2) KioskNavigator.rememberSaveable(inputs, null, initializer, composer, 6);
        kotlin.Unit unit = Q5.y_2.a;
        // SignInEffect is built from vm and null and passed along with the Unit value.
        o0.q_2.d(new SignInEffect(vm, null), unit, composer);
        // Reuse the cached enrollment model while the account stays the same.
        if ((Boolean) enrollmentVisible.getValue()) {
            // account comes from the current AuthState session. When it is null, enrollment stays
            // null, and the QR or MFA branch runs even though enrollmentVisible is true.
            AccountKey account = ((AuthState) authStore.authState.getValue()).session.account;
            if (account != null) {
                // Worked example: account A with no cached model builds one and records A; a later
                // pass with an equal A reuses it; switching to B rebuilds the model and records B.
                // The cache lives on authStore, so it outlasts this call.
                if (!account.equals(authStore.lastAccount) || authStore.cachedEnrollment == null) {
                    authStore.cachedEnrollment = (EnrollmentModel) authStore.enrollmentFactory.l(account);
                    authStore.lastAccount = account;
                }
                enrollment = authStore.cachedEnrollment;
            }
        }
        // Back handling is enabled in QR mode or while enrollment is flagged visible, even when no
        // enrollment model could be built.
        boolean backEnabled = qrMode || (Boolean) enrollmentVisible.getValue();
        composer.Z(1353977526);
        boolean visibleChanged = composer.g(enrollmentVisible);
        // setQrModeBits flips the slot against 0x6000. A zero slot gives 24576, which is above
        // 16384, so composer.g(setQrMode) decides. A slot of 16384 gives 8192 and is reported as
        // changed by the second test. A slot of 8192 gives 16384, and both tests are false.
        int setQrModeBits = 0xe000 & changed ^ 0x6000;
        // The single | does not short-circuit, so the setQrMode test is evaluated even when
        // visibleChanged is already true.
        boolean backChanged = visibleChanged
                | (setQrModeBits > 16384 && composer.g(setQrMode) || (changed & 0x6000) == 16384);
        Object backHolder = composer.P();
        o0.O_2 empty = o0.l_2.a;
        if (backChanged || backHolder == empty) {
            backHolder = new QrModeToggleAction(setQrMode, enrollmentVisible, 0);
            composer.l0(backHolder);
        }
        d6.a_2 onBack = (d6.a_2) backHolder;
        composer.t(false);
        // P7.a receives backEnabled and onBack, which is QrModeToggleAction kind 0 over setQrMode
        // and enrollmentVisible.
        P7.a(backEnabled, onBack, composer, 0);
        if (enrollment != null) {
            composer.Z(1353980717);
            composer.Z(1353983272);
            // Same slot rule for prefill in bits 7-9. A zero slot gives 384, which is above 256,
            // so composer.g(prefill) decides. A slot of 256 gives 128 and counts as changed
            // through (changed & 0x180) == 256.
            boolean prefillChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(prefill) || (changed & 0x180) == 256;
            Object prefillHolder = composer.P();
            if (prefillChanged || prefillHolder == empty) {
                // The prefill is parsed only when its slot reports a change or composer.P() yields
                // the sentinel, not on every pass.
                prefillHolder = PrefillParsers.parse(prefill);
                composer.l0(prefillHolder);
            }
            PrefillState prefillState = (PrefillState) prefillHolder;
            composer.t(false);
            // onEnrolled is created anew on each pass. onDismiss, StateSetterLambda kind 1 over
            // enrollmentVisible, is held and rebuilt only when composer.g(enrollmentVisible) is
            // true or the sentinel is read.
            EnrollmentCallback onEnrolled = new EnrollmentCallback(vm, enrollmentVisible, 0);
            composer.Z(1353988452);
            boolean visibleChanged2 = composer.g(enrollmentVisible);
            Object dismissHolder = composer.P();
            if (visibleChanged2 || dismissHolder == empty) {
                dismissHolder = new StateSetterLambda(enrollmentVisible, 1);
                composer.l0(dismissHolder);
            }
            d6.a_2 onDismiss = (d6.a_2) dismissHolder;
            composer.t(false);
            m6.e_2 pattern = EnrollmentModel.PATTERN;
            EnrollmentScreen.show(enrollment, prefillState, onEnrolled, onDismiss, null, null, composer, 8);
            composer.t(false);
        } else if (qrMode) {
            composer.Z(1353995831);
            composer.Z(1353996939);
            // Slot rule for s in bits 4-6. A zero slot gives 48, which is above 32, so
            // composer.g(s) decides. A slot of 32 gives 16 and counts as changed through (changed
            // & 0x30) == 32. The QR texts are rebuilt only in those cases.
            boolean stringsChanged = (changed & 0x70 ^ 0x30) > 32 && composer.g(s) || (changed & 0x30) == 32;
            Object qrStringsHolder = composer.P();
            if (stringsChanged || qrStringsHolder == empty) {
                // SignInStrings' QR sign-in texts, read under their own names.
                qrStringsHolder = new QrScannerStrings(s.qrSignInTitle, s.qrCameraPermNeeded, s.qrGrantPermission,
                        s.qrEnterManually, s.qrUseScanner, s.qrEnterCodeTitle, s.qrCodeLabel, s.qrPinLabel, s.qrAlignHint,
                        s.qrPinRequired, s.qrInvalidPin, s.qrExpired, s.qrNotFound, s.qrNotConnected, s.signIn);
                composer.l0(qrStringsHolder);
            }
            QrScannerStrings qrStrings = (QrScannerStrings) qrStringsHolder;
            composer.t(false);
            composer.Z(1353998660);
            // Reuses setQrModeBits from above, so the close handler follows the back handler's
            // setQrMode rule but without the enrollmentVisible test.
            boolean setQrModeChanged = setQrModeBits > 16384 && composer.g(setQrMode) || (changed & 0x6000) == 16384;
            Object closeHolder = composer.P();
            if (setQrModeChanged || closeHolder == empty) {
                // ValueSetterAction kind 3 wraps setQrMode. The fingerprint buttons in
                // bridgeSection use kinds 0 and 1 over confirm.
                closeHolder = new ValueSetterAction(3, setQrMode);
                composer.l0(closeHolder);
            }
            d6.a_2 onClose = (d6.a_2) closeHolder;
            composer.t(false);
            // Both callbacks are named signInWithQrCode and call vm.submitChallenge (CashShiftHandlerRef
            // kinds 3 and 4); they differ only in their last constructor argument.
            QrScannerScreen.show(qrStrings, onClose,
                    new CashShiftHandlerRef(3, vm, KioskViewModel.class, "signInWithQrCode",
                    "signInWithQrCode(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 3), false,
                    new CashShiftHandlerRef(3, vm, KioskViewModel.class, "signInWithQrCode",
                    "signInWithQrCode(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 4), composer, 33280);
            composer.t(false);
        } else {
            composer.Z(1354004438);
            // confirmMfa is referenced as a suspend method that takes a String and returns Object,
            // built anew on each pass.
            SuspendMethodRef confirmMfa = new SuspendMethodRef(2, vm, KioskViewModel.class, "confirmMfa",
                    "confirmMfa(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
            // The content lambda captures s, vm, setQrMode, prefill, enrollmentVisible and
            // statusState.
            w0.a_2 mfaContent = w0.f_2.b(composer, 2106175624,
                    new KioskScreenLambda(s, vm, setQrMode, prefill, enrollmentVisible, statusState));
            // 0xe08 is fixed. changed >> 3 & 0x70 moves prefill's slot from bits 7-9 to bits 4-6,
            // which is prefill's position as mfaForm's second argument.
            SignInUi.mfaForm(vm.mfaFlow, prefill, confirmMfa, mfaContent, composer, 0xe08 | changed >> 3 & 0x70);
            composer.t(false);
        }
        // Stores SignInScreenRestart kind 0 with all five arguments and the original changed.
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SignInScreenRestart(vm, s, prefill, qrMode, setQrMode, changed, 0);
        }
    }
}
