/*
 * Composes the social sign-in section and the account-linking form of a start screen, then
 * registers restart callbacks built from the same arguments so each can be recomposed.
 * renderSocial builds a column with an optional notice, an in-browser label with a cancel button,
 * a heading and one button per labelled provider. renderLink builds a column with a prompt naming
 * the email and provider, a remembered password field, an optional error hint, and confirm and
 * cancel buttons. Both open and close composer groups in strict pairs, and renderLink compares
 * per-parameter change bits to skip its body. ordinalToCode is a standalone mapping from an
 * ordinal to a code.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import actions.ClickAction;
import app.auth3.AuthProvider;
import app.auth3.SocialMethod;
import app.auth4.AuthTexts;
import app.auth4.CancelAction;
import app.auth4.Cancelled;
import app.auth4.Failed;
import app.auth4.LinkExpired;
import app.auth4.Linked;
import app.auth4.NoAccount;
import app.auth4.NoNotice;
import app.auth4.Notice;
import app.auth4.PasswordSaver;
import app.auth4.Dispatchers;
import app.auth4.SocialRecompose;
import app.auth4.SocialUi;
import app.auth4.Unavailable;
import app.kiosk.ButtonLabelContent;
import app.kiosk.SetupScreenContent;
import app.kiosk.ui.LinkConfirmAction;
import app.orders.OrderActionHandler;
import app.sync3.BuilderHelpers;
import app.peldarel.PosViewModelAction;
import e6.Intrinsics;
import content.LinkContinueContent;
import dispatch.Dispatcher;
import kotlin.NoWhenBranchMatchedException;
import d6.a_2;
import d6.c_2;
import nodes.NodeFactory;
import nodes.NodeProperties;
import nodes.NodeSetter;
import Q5.i_2;
import runtime.ApplierMarker;
import runtime.ComposeRuntime;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.KioskComposer;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.StateHolder;
import runtime.UpdaterScope;
import setters.StateSetter;
import ui.FieldLabel;
import widgets.ButtonComposables;

public abstract class SocialSection {
    /**
     * Returns early with only a restart callback when there are no methods, no notice and no
     * in-browser provider; otherwise the column shows, in order, the notice, the in-browser block,
     * the heading and the provider buttons.
     */
    public static final void renderSocial(SocialUi social, boolean busy, AuthTexts strings, Dispatcher dispatcher,
            PosViewModelAction posViewModelAction, A0.m_2 kioskModifier, KioskComposer composer, int changed) {
        Intrinsics.checkParameter(social, "social");
        Intrinsics.checkParameter(strings, "strings");
        composer.startRestartGroup(-1727155293);
        A0.j_2 modifier = A0.j_2.U;
        List methods = social.methods;
        boolean empty = methods.isEmpty();
        AuthProvider inBrowser = social.inBrowser;
        Notice notice = social.notice;
        // Nothing to show: only register the recompose callback
        if (empty && notice == null && inBrowser == null) {
            // Ending the restart group right after starting it keeps the composer's groups
            // balanced on this path.
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new SocialRecompose(social, busy, strings, dispatcher, posViewModelAction, modifier,
                        changed, 0);
            }
            return;
        }
        // The Android context is read from the composition and passed into each provider's
        // ClickAction.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        A0.m_2 columnModifier = V0.I_2.w(androidx.compose.foundation.layout.c_2.a, "start.social");
        Z.b_2 arrangement = Z.i_2.c;
        Z.f_2 columnSpacing = Z.i_2.g(12);
        composer.startReplaceableGroup(-483455358);
        S0.H_2 measurePolicy = Z.u_2.a(columnSpacing, A0.a_2.Z, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        NodeFactory factory = NodeProperties.CONSTRUCTOR;
        w0.a_2 columnContent = S0.W_2.i(columnModifier);
        // The node is only emitted when the applier is an ApplierMarker; any other applier aborts
        // composition.
        if (!(composer.applier instanceof ApplierMarker)) {
            ComposeRuntime.abort();
            throw null;
        }
        composer.startNode();
        // A new node is created on first insertion; on recomposition the existing node is reused
        // and only its properties are set.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(NodeProperties.SET_MEASURE_POLICY, measurePolicy, composer);
        ComposeRuntime.set(NodeProperties.SET_LOCALS, locals, composer);
        NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, avoiding redundant updates.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            A.f_2.r(keyHash, composer, keyHash, setKeyHash);
        }
        BuilderHelpers.applyAndSet(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
        composer.startReplaceableGroup(-455612882);
        // The notice block sits in its own replaceable group, so its presence or absence does not
        // shift the groups that follow.
        if (notice != null) {
            boolean cancelled = notice instanceof Cancelled;
            // tone is true for Cancelled and Linked notices and decides which colour value is read
            // below.
            boolean tone = cancelled || notice instanceof Linked;
            String text;
            // Cancelled is tested first and uses fixed text; every other subtype fills a template
            // from strings.
            if (cancelled) {
                text = strings.cancelledNotice;
            } else {
                String failedTemplate = strings.failedTemplate;
                // Failed, Unavailable, Linked and LinkExpired each pass the provider's display
                // name under the key "provider" to a template.
                if (notice instanceof Failed) {
                    i_2[] entries = new i_2[1];
                    String providerName = strings.providerName(((Failed) notice).provider);
                    entries[0] = new i_2("provider", providerName);
                    text = AuthTexts.format(failedTemplate, entries);
                } else if (notice instanceof Unavailable) {
                    i_2[] entries = new i_2[1];
                    String providerName = strings.providerName(((Unavailable) notice).provider);
                    entries[0] = new i_2("provider", providerName);
                    text = AuthTexts.format(strings.unavailableTemplate, entries);
                } else if (notice instanceof NoAccount) {
                    NoAccount noAccount = (NoAccount) notice;
                    String email = noAccount.email;
                    // A NoAccount with an email uses emailTemplate keyed by "email"; without one
                    // it falls back to failedTemplate with the provider name, the same text a
                    // Failed notice gets.
                    if (email != null) {
                        i_2[] entries = {new i_2("email", email)};
                        text = AuthTexts.format(strings.emailTemplate, entries);
                    } else {
                        i_2[] entries = new i_2[1];
                        String providerName = strings.providerName(noAccount.provider);
                        entries[0] = new i_2("provider", providerName);
                        text = AuthTexts.format(failedTemplate, entries);
                    }
                } else if (notice.equals(NoNotice.INSTANCE)) {
                    text = strings.noNoticeText;
                } else if (notice instanceof Linked) {
                    i_2[] entries = new i_2[1];
                    String providerName = strings.providerName(((Linked) notice).provider);
                    entries[0] = new i_2("provider", providerName);
                    text = AuthTexts.format(strings.linkedTemplate, entries);
                } else {
                    // A Notice subtype not matched above throws NoWhenBranchMatchedException, so a new subtype
                    // needs its own branch here.
                    if (!(notice instanceof LinkExpired)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i_2[] entries = new i_2[1];
                    String providerName = strings.providerName(((LinkExpired) notice).provider);
                    entries[0] = new i_2("provider", providerName);
                    text = AuthTexts.format(strings.linkExpiredTemplate, entries);
                }
            }
            long textColor;
            // Each colour branch opens its own group with a distinct key, closed by the single
            // endGroup after the if, so switching tone on recomposition does not reuse the other
            // branch's slots.
            if (tone) {
                composer.startReplaceableGroup(-1176858109);
                textColor = ((m0.h0_2) composer.consume(m0.j0.a)).a;
            } else {
                composer.startReplaceableGroup(-1176856584);
                textColor = ((m0.h0_2) composer.consume(m0.j0.a)).a();
            }
            composer.endGroup(false);
            c1.x_2 body = ((m0.s2_2) composer.consume(m0.t2_2.a)).k;
            // The text is passed with a modifier tagged "start.social.notice", the chosen colour
            // and the style taken from field k of the m0.t2_2.a local.
            m0.q2_2.b(text, V0.I_2.w(modifier, "start.social.notice"), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 48, 0, 65528);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(-455599544);
        // The in-browser provider only gates this block; the label text comes from
        // strings.inBrowserLabel, not from the provider.
        if (inBrowser != null) {
            c1.x_2 body = ((m0.s2_2) composer.consume(m0.t2_2.a)).k;
            A0.m_2 labelModifier = V0.I_2.w(modifier, "start.social.inBrowser");
            m0.q2_2.b(strings.inBrowserLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, body, composer, 48, 0, 65532);
            // changed >> 12 & 0xe moves this function's posViewModelAction bits (13 to 15) down
            // into the first-parameter slot (bits 1 to 3) of cancelButton's flags.
            ButtonComposables.cancelButton(posViewModelAction,
                    V0.I_2.w(modifier, "start.social.inBrowser.cancel"), false, null, null, null, null, null,
                    null, w0.f_2.b(composer, 983545585, new CancelAction(strings, 0)), composer,
                    changed >> 12 & 0xe | 0x30000030, 508);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(-455588407);
        // The heading depends only on the list being non-empty, not on how many methods end up
        // with a label, and is centred horizontally.
        if (!methods.isEmpty()) {
            c1.x_2 label = ((m0.s2_2) composer.consume(m0.t2_2.a)).m;
            long headingColor = ((m0.h0_2) composer.consume(m0.j0.a)).a;
            androidx.compose.ui.Alignment.Horizontal center = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement element = new HorizontalAlignElement(center);
            m0.q2_2.b(strings.heading, element, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, label, composer, 0, 0, 65528);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(-455578086);
        for (SocialMethod method : (List<SocialMethod>) methods) {
            // Every iteration opens a replaceable group that must be closed on both the skip path
            // and the normal path.
            composer.startReplaceableGroup(-1238018776);
            AuthProvider provider = method.provider;
            Intrinsics.checkParameter(provider, "p");
            String label;
            // Ordinals 0 to 3 map to the four provider labels; any other ordinal yields null.
            switch (provider.ordinal()) {
                case 0:
                    label = strings.firstProviderLabel;
                    break;
                case 1:
                    label = strings.secondProviderLabel;
                    break;
                case 2:
                    label = strings.thirdProviderLabel;
                    break;
                case 3:
                    label = strings.fourthProviderLabel;
                    break;
                default:
                    label = null;
                    break;
            }
            // Providers without a label get no button
            if (label == null) {
                composer.endGroup(false);
                continue;
            }
            // Each button is tagged "start.signIn." plus the provider id and is enabled only while
            // busy is false.
            A0.m_2 buttonModifier = V0.I_2.w(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2),
                    "start.signIn." + method.provider.id);
            // ClickAction is built from the dispatcher, the Android context and this method.
            ButtonComposables.flatButton(new ClickAction(dispatcher, context, method, 15), buttonModifier, !busy, null,
                    null, null, null, null, null,
                    w0.f_2.b(composer, 1661825005, new ButtonLabelContent(label, 8)), composer,
                    805306368, 504);
            composer.endGroup(false);
        }
        A.f_2.v(composer, false, false, true, false);
        composer.endGroup(false);
        // When a restart scope exists it keeps a SocialRecompose built from the same arguments, as
        // on the early-return path but with a final 1 instead of 0.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SocialRecompose(social, busy, strings, dispatcher, posViewModelAction, modifier,
                    changed, 1);
        }
    }

    /**
     * Builds the account-linking form; the whole body is skipped when every parameter is reported
     * unchanged and the composer allows skipping.
     */
    public static final void renderLink(Dispatchers link, boolean busy, boolean passwordError, AuthTexts strings,
            OrderActionHandler orderActionHandler, PosViewModelAction posViewModelAction, A0.m_2 kioskModifier,
            KioskComposer composer, int changed) {
        Intrinsics.checkParameter(link, "link");
        Intrinsics.checkParameter(strings, "strings");
        composer.startRestartGroup(2090076853);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot of changed starting at bit 1; a zero slot means the
        // caller gave no answer, so the composer is asked and 4 (changed) or 2 (same) is placed in
        // that slot, e.g. 32 or 16 for busy.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedFlag(busy) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedFlag(passwordError) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(strings) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(orderActionHandler) ? 16384 : 8192;
        }
        // The 0x180000 constant puts 3 into the seventh slot, so that slot always passes the skip
        // test below.
        int dirtyAll = ((0x70000 & changed) == 0
                ? dirty | (composer.changedInstance(posViewModelAction) ? 131072 : 65536)
                : dirty) | 0x180000;
        A0.m_2 usedModifier;
        // The mask keeps bit 0 plus the low and high bit of every slot; the result equals 599186
        // only when bit 0 is clear and each slot has its same bit set and its top bit clear. With
        // changed = 0 and nothing different, dirty is 2+16+128+1024+8192+65536 = 74898, OR
        // 0x180000 gives 0x192492, and masking gives 0x92492 = 599186, so the body is skipped.
        if ((dirtyAll & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's kioskModifier goes to the restart callback; the composing
            // path passes A0.j_2.U instead.
            usedModifier = kioskModifier;
        } else {
            A0.j_2 modifier = A0.j_2.U;
            // The password is held in state from KioskNavigator.rememberSaveable, seeded with
            // PasswordSaver.INITIAL_VALUE, and is read both for the field and for enabling
            // confirm.
            StateHolder password = (StateHolder) KioskNavigator.rememberSaveable(new Object[0], null,
                    PasswordSaver.INITIAL_VALUE, composer, 6);
            A0.m_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            A0.m_2 columnModifier = V0.I_2.w(fillWidth, "start.social.link");
            Z.b_2 arrangement = Z.i_2.c;
            Z.f_2 columnSpacing = Z.i_2.g(16);
            composer.startReplaceableGroup(-483455358);
            S0.H_2 measurePolicy = Z.u_2.a(columnSpacing, A0.a_2.Z, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            NodeFactory factory = NodeProperties.CONSTRUCTOR;
            w0.a_2 columnContent = S0.W_2.i(columnModifier);
            if (!(composer.applier instanceof ApplierMarker)) {
                ComposeRuntime.abort();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeProperties.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeRuntime.set(NodeProperties.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            columnContent.invoke(new UpdaterScope(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            i_2[] entries = new i_2[2];
            entries[0] = new i_2("email", link.email);
            String providerName = strings.providerName(link.provider);
            entries[1] = new i_2("provider", providerName);
            m0.q2_2.b(AuthTexts.format(strings.linkTemplate, entries), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((m0.s2_2) composer.consume(m0.t2_2.a)).k, composer, 0, 0, 65534);
            String value = (String) password.getValue();
            i1.D_2 keyboard = new i1.p_2();
            g0.P_2 spacing = new g0.P_2(7, 0, 27);
            A0.m_2 fieldModifier = V0.I_2.w(fillWidth, "start.social.link.password");
            composer.startReplaceableGroup(-178831631);
            boolean passwordChanged = composer.changed(password);
            Object onValueChange = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            // The change handler is cached in the composition and rebuilt only when the password
            // holder changed or nothing was cached yet, so recompositions reuse one StateSetter.
            if (passwordChanged || onValueChange == emptyMarker) {
                onValueChange = new StateSetter(password, 2);
                composer.updateRememberedValue(onValueChange);
            }
            c_2 setPassword = (c_2) onValueChange;
            composer.endGroup(false);
            m0.n1_2.a(value, setPassword, fieldModifier, false, false, null,
                    w0.f_2.b(composer, 1591757349, new FieldLabel(19, strings)), null, null,
                    null, null, null, null, false, keyboard, spacing, null, true, 0, 0, null, null, null, composer,
                    1573248, 12779520, 0, 8208312);
            composer.startReplaceableGroup(-178820231);
            // The hint sits in its own group so toggling passwordError does not disturb later
            // groups.
            if (passwordError) {
                long errorColor = ((m0.h0_2) composer.consume(m0.j0.a)).a();
                m0.q2_2.b(strings.passwordHint, null, errorColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // Confirm needs a non-empty password and busy false: "" or busy true disables it,
            // while "a" with busy false enables it.
            boolean canConfirm = !busy && ((String) password.getValue()).length() > 0;
            A0.m_2 confirmModifier = V0.I_2.w(
                    androidx.compose.foundation.layout.c_2.f(fillWidth, 48, 0.0F, 2), "start.social.link.confirm");
            composer.startReplaceableGroup(-178816204);
            // handlerChanged is true only when the orderActionHandler slot holds 4, meaning
            // changed.
            boolean handlerChanged = (dirtyAll & 0xe000) == 16384;
            boolean confirmChanged = composer.changed(password) | handlerChanged;
            Object onConfirm = composer.rememberedValue();
            // LinkConfirmAction is rebuilt when the password holder or handler changed, or on
            // first composition, so a new handler replaces the cached action.
            if (confirmChanged || onConfirm == emptyMarker) {
                onConfirm = new LinkConfirmAction(orderActionHandler, password, 3);
                composer.updateRememberedValue(onConfirm);
            }
            a_2 confirm = (a_2) onConfirm;
            composer.endGroup(false);
            ButtonComposables.confirmButton(confirm, confirmModifier, canConfirm, null, null, null, null, null, null,
                    w0.f_2.b(composer, -244569329, new LinkContinueContent(busy, strings)),
                    composer, 805306416, 504);
            // dirtyAll >> 15 & 0xe moves the posViewModelAction slot (bits 16 to 18) down into the
            // first slot of cancelButton's flags; this cancel button is disabled while busy.
            ButtonComposables.cancelButton(posViewModelAction, V0.I_2.w(modifier, "start.social.link.cancel"),
                    !busy, null, null, null, null, null, null,
                    w0.f_2.b(composer, -512394270, new CancelAction(strings, 1)), composer,
                    dirtyAll >> 15 & 0xe | 0x30000030, 504);
            A.f_2.v(composer, false, true, false, false);
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures the original changed flags, not dirtyAll, together
            // with the modifier chosen above.
            scope.updateBlock = new SetupScreenContent(link, busy, passwordError, strings, orderActionHandler,
                    posViewModelAction, usedModifier, changed);
        }
    }

    /**
     * Maps ordinals 0 to 13 onto codes 1 to 14, so 0 gives 1 and 13 gives 14; negative ordinals
     * and anything above 13 give 0.
     */
    public static int ordinalToCode(int ordinal) {
        switch (ordinal) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }
}
