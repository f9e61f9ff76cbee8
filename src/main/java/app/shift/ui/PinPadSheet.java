/*
 * Draws the body of a PIN entry sheet inside a column: a title, a message chosen from the sheet
 * state, an optional badge hint, the masked PIN, an optional error, a 3x3 digit grid, a
 * backspace/zero row, then a submit button and a secondary button. Hardware key events go through
 * a cached KeyEventHandler built from onKeyPressed, submitEnabled, onSubmit and onBackspace. The
 * modifier field is shared by the focus modifier and the DismissCoroutine effect. Digit presses
 * reach digitHandler through CharInputAction or ValueSetterAction, and every key is disabled while
 * pinInput.loading is true.
 */
package app.shift.ui;

import S0.H_2;
import S0.W_2;

import V0.I_2;

import Z.Y_2;
import Z.Z_2;


import app.kiosk.Codec;
import app.kiosk.ui.ValueSetterAction;
import app.orders.OrderActionHandler;
import app.orders.PinPatterns;
import app.payment.CallController;
import app.pos2.ApprovalDecision;
import app.pos2.PosAction;
import app.pos2.PreviewAction;
import app.pos2.ErrorState;
import app.sync3.BuilderHelpers;
import app.peldarel.PosViewModelAction;
import app.util.PinComposables;

import java.util.Iterator;

import m0.h0_2;
import m0.j0;
import m0.q0_2;
import m0.q2_2;
import m0.s2_2;
import m0.t2_2;

import o0.O_2;
import o0.P0_2;
import o0.e0_2;
import o0.u0_2;

/**
 * A three-argument function object whose fields are fixed at construction; i unpacks the scope,
 * the composer and an int of change flags, and always returns the same unit value.
 */
public final class PinPadSheet extends e6.k_2 implements d6.f_2 {
    /**
     * Used twice: attached to the column through focusedModifier and handed to DismissCoroutine,
     * so both see the same object.
     */
    public final E0.k_2 modifier;
    public final d6.c_2 onKeyPressed;
    public final boolean submitEnabled;
    /**
     * Called from two places: the key listener and the submit button.
     */
    public final d6.a_2 onSubmit;
    public final d6.a_2 onBackspace;
    /**
     * Must be an ApprovalDecision or PreviewAction.INSTANCE; any other value makes i throw L4.b_2
     * before the title is drawn.
     */
    public final PosAction sheetState;
    public final CallController resources;
    public final String title;
    public final String subtitle;
    public final String emptyPinText;
    public final String badgeHint;
    /**
     * Three of its fields drive the sheet: input for the masked value and the backspace state,
     * error for the red line, and loading for disabling keys.
     */
    public final ErrorState pinInput;
    public final d6.a_2 onSubmitClick;
    public final d6.c_2 digitHandler;

    public PinPadSheet(E0.k_2 modifier, d6.c_2 onKeyPressed, boolean submitEnabled, PosViewModelAction onSubmit,
            PosViewModelAction onBackspace, PosAction sheetState, CallController resources, String title,
            String subtitle, String promptText, String emptyPinText, String hintText, String badgeHint,
            ErrorState pinInput, d6.a_2 onDismiss, PosViewModelAction onSubmitClick, OrderActionHandler digitHandler,
            String tag) {
        super(3);
        this.modifier = modifier;
        this.onKeyPressed = onKeyPressed;
        this.submitEnabled = submitEnabled;
        this.onSubmit = onSubmit;
        this.onBackspace = onBackspace;
        this.sheetState = sheetState;
        this.resources = resources;
        this.title = title;
        this.subtitle = subtitle;
        this.emptyPinText = emptyPinText;
        this.badgeHint = badgeHint;
        this.pinInput = pinInput;
        this.onSubmitClick = onSubmitClick;
        this.digitHandler = digitHandler;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        Z.v scope = (Z.v) o1;
        o0.p_2 composer = (o0.p_2) o2;
        int changed = ((Number) o3).intValue();
        e6.j_2.f(scope, "$this$PosModalBottomSheet");
        kotlin.Unit unit = Q5.y_2.a;
        // The body is skipped only when the masked change bits equal exactly 16 and composer.G()
        // returns true. For example, changed=0x12 masks (0x51) to 0x10 and may skip, while
        // changed=0x50 masks to 0x50 and always renders.
        if ((changed & 0x51) != 16 || !composer.G()) {
            A0.j_2 modifierCompanion = A0.j_2.U;
            // This value is reused for the column's horizontal padding and for the two larger
            // gaps, above the masked PIN and above the submit button.
            float padding = 16;
            A0.m_2 sheetModifier = I_2.w(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2
                    .i(modifierCompanion, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), "pin-pad-sheet");
            E0.k_2 focusRequester = modifier;
            A0.m_2 focusedModifier = androidx.compose.ui.focus.a_2.a(sheetModifier, focusRequester);
            composer.Z(2134741417);
            d6.c_2 keyHandler = onKeyPressed;
            boolean keyHandlerChanged = composer.g(keyHandler);
            boolean enabled = submitEnabled;
            boolean enabledChanged = keyHandlerChanged | composer.h(enabled);
            d6.a_2 submit = onSubmit;
            boolean submitChanged = enabledChanged | composer.g(submit);
            d6.a_2 backspace = onBackspace;
            boolean keyListenerInvalid = submitChanged | composer.g(backspace);
            // The stored listener is kept unless keyHandler, enabled, submit or backspace reported
            // a change, or the read value is the empty marker. In either of those cases a new
            // KeyEventHandler replaces it and is written back.
            Object keyListener = composer.P();
            O_2 empty = o0.l_2.a;
            if (keyListenerInvalid || keyListener == empty) {
                // onSubmit and onBackspace are declared as d6.a_2 but were passed in as
                // PosViewModelAction, so these casts hold for objects built by this constructor.
                keyListener = new KeyEventHandler(keyHandler, enabled, (PosViewModelAction) submit,
                        (PosViewModelAction) backspace);
                composer.l0(keyListener);
            }
            d6.c_2 onKeyEvent = (d6.c_2) keyListener;
            composer.t(false);
            A0.m_2 columnModifier = androidx.compose.foundation.b_2.a(
                    androidx.compose.ui.input.key.a_2.b(focusedModifier, onKeyEvent), true, null);
            A0.b_2 horizontalAlignment = A0.a_2.a0;
            composer.Z(-483455358);
            H_2 columnPolicy = Z.u_2.a(Z.i_2.c, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 columnFactory = U0.j_2.b;
            w0.a_2 columnContent = W_2.i(columnModifier);
            // Computed once and checked again before each row, so the rows fail the same way the
            // column does when the applier is of another type.
            boolean hasApplier = composer.a instanceof o0.d_2;
            if (!hasApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(columnFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(U0.j_2.e, columnPolicy, composer);
            o0.q_2.Z(U0.j_2.d, columnLocals, composer);
            U0.i_2 setColumnKeyHash = U0.j_2.f;
            if (composer.O || !e6.j_2.b(composer.P(), columnKeyHash)) {
                A.f_2.r(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
            }
            BuilderHelpers.applyAndSet(0, columnContent, new u0_2(composer), composer, 2058660585);
            composer.Z(1087877478);
            // Unlike the key listener, this block is built only when the read value is the empty
            // marker, with no change check on focusRequester. It is then run with the constant
            // unit as its key.
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new DismissCoroutine(focusRequester, null);
                composer.l0(focusEffect);
            }
            d6.e_2 focusEffectBlock = (d6.e_2) focusEffect;
            composer.t(false);
            o0.q_2.d(focusEffectBlock, unit, composer);
            PosAction state = this.sheetState;
            boolean isDecision = state instanceof ApprovalDecision;
            PreviewAction none = PreviewAction.INSTANCE;
            // This condition is true only when the state is neither an ApprovalDecision nor
            // PreviewAction.INSTANCE.
            if (isDecision ? false : !e6.j_2.b(state, none)) {
                throw new L4.b_2(0);
            }
            CallController strings = this.resources;
            String titleText = strings.pinPadTitle;
            P0_2 typographyLocal = t2_2.a;
            c1.x_2 titleStyle = ((s2_2) composer.m(typographyLocal)).g;
            q2_2.b(titleText, null, 0L, 0L, null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            float smallGap = 4;
            app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap), composer);
            String message;
            // PreviewAction.INSTANCE shows emptyPinText unchanged. An ApprovalDecision picks a
            // template by the ordinal of its kind: 0 to 2 come from the resources, 3 is title, 4
            // is subtitle and 5 is the offline register hint. Any ordinal above 5 throws.
            if (e6.j_2.b(state, none)) {
                message = this.emptyPinText;
            } else {
                if (!isDecision) {
                    throw new L4.b_2(0);
                }
                ApprovalDecision decision = (ApprovalDecision) state;
                int ordinal = decision.kind.ordinal();
                String template;
                switch (ordinal) {
                    case 0:
                        template = strings.reasonTemplate;
                        break;
                    case 1:
                        template = strings.altReasonTemplate;
                        break;
                    case 2:
                        template = strings.otherReasonTemplate;
                        break;
                    case 3:
                        template = title;
                        break;
                    case 4:
                        template = subtitle;
                        break;
                    case 5:
                        template = strings.offlineStrings.registerPinHint;
                        break;
                    default:
                        throw new L4.b_2(0);
                }
                String detail = decision.detail;
                // m6.p_2.n receives the template, the literal {detail} and the detail, and the
                // result goes through m6.h.b0. A null detail becomes an empty string, so a
                // template such as "Reason: {detail}" with no detail yields "Reason: " before that
                // last step.
                message = m6.h.b0(m6.p_2.n(template, "{detail}", detail == null ? "" : detail)).toString();
            }
            q2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((s2_2) composer.m(typographyLocal)).l, composer, 0, 0, 65534);
            composer.Z(1087898612);
            String hint = this.badgeHint;
            // The hint appears only when both badgeHint and onKeyPressed are non-null, so a sheet
            // without a key handler never shows it.
            if (hint != null && keyHandler != null) {
                c1.x_2 hintStyle = ((s2_2) composer.m(typographyLocal)).l;
                A0.m_2 hintModifier = I_2.w(modifierCompanion, "pin-pad-badge-hint");
                q2_2.b(hint, hintModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 48, 0, 65532);
            }
            composer.t(false);
            app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding), composer);
            ErrorState input = this.pinInput;
            boolean isEmpty = input.input.length() == 0;
            String pin = input.input;
            String maskedPin;
            if (isEmpty) {
                maskedPin = strings.emptyPinPlaceholder;
            } else {
                m6.e_2 pinPattern = PinPatterns.PIN_PATTERN;
                e6.j_2.f(pin, "raw");
                // Values longer than six characters or with non-digits are shown as a fixed number of dots.
                boolean shortDigitsOnly = pin.length() <= 6;
                // The loop condition includes shortDigitsOnly, so the scan stops at the first
                // non-digit, and a value longer than six is never scanned at all.
                for (int index = 0; shortDigitsOnly && index < pin.length(); index++) {
                    char ch = pin.charAt(index);
                    if (!('0' <= ch && ch <= '9')) {
                        shortDigitsOnly = false;
                    }
                }
                // Worked cases: "1234" passes the check and gives 4 bullets, while "1234567"
                // (length 7) or "12a4" fails it and gives 8 bullets. The displayed count therefore
                // leaks the length only for short all-digit values.
                maskedPin = !shortDigitsOnly ? m6.p_2.l(8, "\u2022") : m6.p_2.l(pin.length(), "\u2022");
            }
            c1.x_2 valueStyle = ((s2_2) composer.m(typographyLocal)).e;
            q2_2.b(maskedPin, I_2.w(modifierCompanion, "pin-pad-value"), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, valueStyle, composer, 48, 0, 65532);
            float rowGap = 8;
            app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, rowGap), composer);
            composer.Z(1087924382);
            String error = input.error;
            // An error line uses colour w from the j0.a theme lookup and adds its own 8-unit gap
            // below, so the keypad shifts down only while an error is shown.
            if (error != null) {
                long errorColor = ((h0_2) composer.m(j0.a)).w;
                c1.x_2 errorStyle = ((s2_2) composer.m(typographyLocal)).l;
                q2_2.b(error, I_2.w(modifierCompanion, "pin-pad-error"), errorColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, rowGap), composer);
            }
            composer.t(false);
            composer.Z(1087935084);
            // Digit rows 1-9; the last row (backspace, 0) follows the loop.
            Iterator rows = R5.n_2.f(new String[]{"123", "456", "789"}).iterator();
            A0.c_2 verticalAlignment;
            d6.c_2 digits;
            boolean busy;
            // verticalAlignment, digits and busy are assigned on each pass before the hasNext
            // check, so they hold values when the loop breaks. The zero/backspace row after the
            // loop relies on them.
            while (true) {
                boolean hasNext = rows.hasNext();
                verticalAlignment = A0.a_2.X;
                digits = this.digitHandler;
                busy = input.loading;
                if (!hasNext) {
                    break;
                }
                String row = (String) rows.next();
                A0.m_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                Z.d_2 start = Z.i_2.a;
                Z.f_2 spacing = new Z.f_2(rowGap);
                composer.Z(693286680);
                H_2 rowPolicy = Y_2.a(spacing, verticalAlignment, composer);
                composer.Z(-1323940314);
                int rowKeyHash = composer.P;
                e0_2 rowLocals = composer.p();
                U0.k_2.j.getClass();
                U0.o_2 rowFactory = U0.j_2.b;
                w0.a_2 rowContent = W_2.i(fillWidth);
                if (!hasApplier) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(rowFactory);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(U0.j_2.e, rowPolicy, composer);
                o0.q_2.Z(U0.j_2.d, rowLocals, composer);
                U0.i_2 setRowKeyHash = U0.j_2.f;
                if (composer.O || !e6.j_2.b(composer.P(), rowKeyHash)) {
                    A.f_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                BuilderHelpers.applyAndSet(0, rowContent, new u0_2(composer), composer, 2058660585);
                composer.Z(1840388795);
                int length = row.length();
                for (int index = 0; index < length; index++) {
                    char digit = row.charAt(index);
                    String label = String.valueOf(digit);
                    A0.m_2 keyModifier = Z_2.a();
                    // Each digit key is disabled while pinInput.loading is true.
                    boolean keyEnabled = !busy;
                    composer.Z(1840391275);
                    boolean handlerChanged = composer.g(digits);
                    // The previously stored digit is compared with this one. A non-Character or a
                    // different char counts as a change, and the new char is stored through
                    // composer.m0.
                    Object previousDigit = composer.I();
                    boolean digitChanged;
                    if (previousDigit instanceof Character && digit == ((Character) previousDigit).charValue()) {
                        digitChanged = false;
                    } else {
                        composer.m0(digit);
                        digitChanged = true;
                    }
                    boolean digitActionInvalid = digitChanged | handlerChanged;
                    Object digitAction = composer.P();
                    // A CharInputAction bound to this digit is rebuilt when the digit or the
                    // handler changed, or when the read value is the empty marker. Otherwise the
                    // stored action is reused.
                    if (digitActionInvalid || digitAction == empty) {
                        digitAction = new CharInputAction((OrderActionHandler) digits, digit);
                        composer.l0(digitAction);
                    }
                    d6.a_2 onDigitClick = (d6.a_2) digitAction;
                    composer.t(false);
                    PinComposables.PinKey(label, keyModifier, keyEnabled, onDigitClick, (runtime.Composer) composer, 0);
                }
                A.f_2.v(composer, false, false, true, false);
                composer.t(false);
                app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, rowGap), composer);
            }
            composer.t(false);
            A0.m_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            Z.d_2 start = Z.i_2.a;
            Z.f_2 spacing = new Z.f_2(rowGap);
            composer.Z(693286680);
            H_2 rowPolicy = Y_2.a(spacing, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 rowFactory = U0.j_2.b;
            w0.a_2 rowContent = W_2.i(fillWidth);
            if (!hasApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(rowFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(U0.j_2.e, rowPolicy, composer);
            o0.q_2.Z(U0.j_2.d, rowLocals, composer);
            U0.i_2 setRowKeyHash = U0.j_2.f;
            if (composer.O || !e6.j_2.b(composer.P(), rowKeyHash)) {
                A.f_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            rowContent.i(new u0_2(composer), composer, 0);
            composer.Z(2058660585);
            // Backspace also needs a non-empty pin, so with input "" it stays disabled even when
            // not loading.
            PinComposables.PinKey("\u232b", Z_2.a(), !busy && pin.length() > 0, onBackspace, (runtime.Composer) composer, 6);
            A0.m_2 zeroModifier = Z_2.a();
            boolean keysEnabled = !busy;
            composer.Z(1840403533);
            boolean zeroHandlerChanged = composer.g(digits);
            Object zeroAction = composer.P();
            // Unlike the digit keys, there is no per-digit comparison here, because the zero key
            // always has the same label. Only a handler change or the empty marker rebuilds the
            // action.
            if (zeroHandlerChanged || zeroAction == empty) {
                zeroAction = new ValueSetterAction(12, (OrderActionHandler) digits);
                composer.l0(zeroAction);
            }
            d6.a_2 onZeroClick = (d6.a_2) zeroAction;
            composer.t(false);
            PinComposables.PinKey("0", zeroModifier, keysEnabled, onZeroClick, (runtime.Composer) composer, 6);
            // After the zero key, o7.a receives the same Z_2.a() modifier the keys use.
            app.core.o7.a(Z_2.a(), composer);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding), composer);
            A0.m_2 submitModifier = I_2.w(fillWidth, "pin-pad-submit");
            w0.a_2 submitContent = w0.f_2.b(composer, 1616577140, new Codec(input, 8, strings));
            // The submit button's enabled state comes only from submitEnabled, not from loading or
            // pin length. Its content is built from the input and resources through Codec.
            q0_2.a(onSubmit, submitModifier, submitEnabled, null, null, null, null, null, null, submitContent, composer,
                    805306416, 504);
            app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap), composer);
            composer.Z(1087975240);
            composer.t(false);
            w0.a_2 secondaryContent = w0.f_2.b(composer, 1246639425, new Dispatchers(strings, 10));
            // The secondary button shares the fill-width modifier and is enabled whenever loading
            // is false.
            q0_2.j(onSubmitClick, fillWidth, keysEnabled, null, null, null, null, null, null, secondaryContent,
                    composer, 805306416, 504);
            A.f_2.v(composer, false, true, false, false);
            return unit;
        }
        // Reached only when the skip test at the top of i succeeds; nothing is drawn.
        composer.U();
        return unit;
    }
}
