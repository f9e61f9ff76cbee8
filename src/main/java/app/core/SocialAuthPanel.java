/*
 * Composes the sign-in panel as one layout node whose content is either the account-link form,
 * when a link request is pending, or an optional quick sign-in button followed by the social
 * method list. The panel texts and the LocaleInfo are each remembered in the composer and
 * recomputed only when the locale changes or nothing has been stored yet. Callbacks are bound
 * references to methods on the AuthStore. When the composer returns a restart scope, that scope
 * reruns the function with the same arguments. nextValue is a standalone integer mapping.
 */
package app.core;


import app.AppState;
import app.auth3.AppSignInUi;
import app.auth3.AuthStore;
import app.auth4.Dispatchers;
import app.auth4.AuthTexts;
import app.auth4.AuthTextsRegistry;
import app.auth4.SocialAuthTexts;
import app.events.MethodAction;
import app.orders.OrderActionHandler;
import node.ComposeLayoutNodes;
import node.KioskNodeRemover;
import node.KioskNodeSetter;
import app.peldarel.PosViewModelAction;
import app.locale.LocaleInfo;
import app.sync3.BuilderHelpers;
import text.match.StringUtils;
import compose.ShowAuthPanelBlock;
import compose.runtime.ApplierMarker;
import compose.runtime.ComposableLambdaImpl;
import compose.runtime.ComposeEmpty;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import compose.runtime.ComposerEmptyMarker;
import compose.runtime.ComposerScope;
import compose.runtime.ScopeUpdate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class SocialAuthPanel {
    /**
     * Maps 0 through 14 to the next integer and 16 to 17; every other input gives 0. For example,
     * nextValue(3) is 4 and nextValue(15) is 0.
     */
    public static int nextValue(int i) {
        switch (i) {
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
            case 14:
                return 15;
            case 16:
                return 17;
            default:
                return 0;
        }
    }

    public static final void ShowAuthPanel(AppSignInUi state, AuthStore methods, String locale, Function0 onDeviceCode, boolean useSecondaryAsBrowser, A0.m_2 modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(state, "ui");
        Intrinsics.checkNotNullParameter(methods, "methods");
        Intrinsics.checkNotNullParameter(onDeviceCode, "onDeviceCode");
        composer.startRestartGroup(-1247121798);
        // Bit 16 of i2 marks useSecondaryAsBrowser as omitted, so it defaults to true.
        if ((i2 & 16) != 0) {
            useSecondaryAsBrowser = true;
        }
        // Bit 32 of i2 means the caller left modifier out, so it becomes the empty modifier.
        A0.m_2 defaultModifier = (i2 & 32) != 0 ? A0.j_2.U : modifier;
        composer.startReplaceableGroup(-997737292);
        // The locale counts as changed when its bits in i equal 256, or when i3 exceeds 256 and
        // the composer reports a new value. For example, if i & 896 is 0, then i3 is 384 and the
        // composer is asked; if i & 896 is 256, recomputation happens without asking.
        int i3 = (i & 896) ^ 384;
        boolean z = (i3 > 256 && composer.changed(locale)) || (i & 384) == 256;
        Object rememberedValue = composer.rememberedValue();
        ComposerEmptyMarker composerEmptyMarker = ComposeEmpty.EMPTY;
        // EMPTY marks a slot that has never been filled, so the first composition always computes
        // the texts.
        if (z || rememberedValue == composerEmptyMarker) {
            String lowerCase = locale.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String language = StringUtils.takeLast(2, lowerCase);
            int hashCode = language.hashCode();
            AuthTexts authTexts;
            // The hash comparison is a quick pre-filter and equals still confirms the match. "en",
            // and any key absent from AuthTextsRegistry.TEXTS, get AuthTexts built from null
            // arguments.
            if (hashCode == 3241 && language.equals("en")) {
                authTexts = new AuthTexts(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 2097151);
            } else if (hashCode == 3414 && language.equals("ka")) {
                authTexts = SocialAuthTexts.georgian;
            } else if (hashCode == 3651 && language.equals("ru")) {
                authTexts = SocialAuthTexts.russian;
            } else {
                authTexts = (AuthTexts) AuthTextsRegistry.TEXTS.get(language);
                if (authTexts == null) {
                    authTexts = new AuthTexts(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 2097151);
                }
            }
            rememberedValue = authTexts;
            composer.updateRememberedValue(rememberedValue);
        }
        AuthTexts authTexts3 = (AuthTexts) rememberedValue;
        composer.end(false);
        composer.startReplaceableGroup(-997735021);
        // Same change test as for the texts, applied to the remembered LocaleInfo.
        boolean z2 = (i3 > 256 && composer.changed(locale)) || (i & 384) == 256;
        Object rememberedValue2 = composer.rememberedValue();
        if (z2 || rememberedValue2 == composerEmptyMarker) {
            rememberedValue2 = LocaleUtils.localeInfoFor(locale);
            composer.updateRememberedValue(rememberedValue2);
        }
        LocaleInfo kioskCheckState = (LocaleInfo) rememberedValue2;
        composer.end(false);
        A0.m_2 fill = androidx.compose.foundation.layout.c_2.c(defaultModifier);
        A0.b_2 defaultAlignment = A0.a_2.Z;
        Z.f_2 spacing = Z.i_2.g(12);
        composer.startReplaceableGroup(-483455358);
        S0.H_2 measurePolicy = Z.u_2.a(spacing, A0.a_2.a0, composer);
        composer.startReplaceableGroup(-1323940314);
        int i6 = composer.compoundKeyHash;
        ComposerScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
        U0.k_2.j.getClass();
        KioskNodeSetter nodeConstructor = ComposeLayoutNodes.CONSTRUCTOR;
        w0.a_2 content = S0.W_2.i(fill);
        if (!(composer.applier instanceof ApplierMarker)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The first composition creates the layout node; later passes reuse the existing one.
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(ComposeLayoutNodes.SET_MEASURE_POLICY, measurePolicy, composer);
        ComposeRuntime.set(ComposeLayoutNodes.SET_LOCAL_SCOPE, currentCompositionLocalScope, composer);
        KioskNodeRemover nodeRemover = ComposeLayoutNodes.REMOVER;
        // The compound key hash is written when inserting or when it differs from the value
        // remembered last time.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
            A.f_2.r(i6, composer, i6, nodeRemover);
        }
        BuilderHelpers.applyAndSet(0, content, new ComposableLambdaImpl(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1255639848);
        Dispatchers linkRequest = state.social.link;
        composer.startReplaceableGroup(-1841619018);
        // With a pending link request only the link form shows, and the quick sign-in button and
        // social list are skipped.
        if (linkRequest != null) {
            OrderActionHandler linkWithPassword = new OrderActionHandler(1, methods, AuthStore.class, "linkWithPassword", "linkWithPassword(Ljava/lang/String;)V", 0, 16);
            PosViewModelAction cancelLink = new PosViewModelAction(0, methods, AuthStore.class, "cancelLink", "cancelLink()V", 0, 20);
            boolean linking = state.linkBadCredentials;
            SocialSection.renderLink(linkRequest, state.busy, linking, authTexts3, linkWithPassword, cancelLink, null, (runtime.KioskComposer) composer, 0);
            // Both branches close the two groups opened just before the branch, so the group stack
            // is at the same depth whichever branch runs.
            composer.end(false);
            composer.end(false);
        } else {
            composer.end(false);
            composer.startReplaceableGroup(-1841607853);
            boolean deviceCodeVisible = state.deviceCode;
            boolean busy = state.busy;
            if (deviceCodeVisible) {
                // The button is enabled only when useSecondaryAsBrowser is true and nothing is
                // busy.
                QuickSignIn.QuickSignInButton(kioskCheckState, onDeviceCode, useSecondaryAsBrowser && !busy, null, composer, (i >> 6) & 112);
            }
            composer.end(false);
            // z7 is the negation of the button's enabled condition. For example, busy false with
            // useSecondaryAsBrowser true gives false, and busy true gives true.
            boolean z7 = busy || !useSecondaryAsBrowser;
            MethodAction onPick = new MethodAction(2, methods, AuthStore.class, "pick", "pick(Landroid/content/Context;Lcom/lanmevia/auth/social/SocialMethod;)V", 0, 13);
            PosViewModelAction onCancel = new PosViewModelAction(0, methods, AuthStore.class, "cancelBrowser", "cancelBrowser()V", 0, 21);
            SocialSection.renderSocial(state.social, z7, authTexts3, onPick, onCancel, null, (runtime.KioskComposer) composer, 8);
            composer.end(false);
        }
        // These closes unwind the groups and the node opened for the layout. Their count must
        // match the opens above, or the composer's group stack is left unbalanced.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // When a scope is returned, its block reruns the panel with the resolved
        // useSecondaryAsBrowser and modifier along with the original i and i2.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowAuthPanelBlock(state, methods, locale, onDeviceCode, useSecondaryAsBrowser, defaultModifier, i, i2);
        }
    }
}
