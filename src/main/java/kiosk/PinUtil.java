/*
 * Static helpers for kiosk PIN handling and for the payment choices at checkout. resolveCode picks
 * a usable code from a PIN or a password. pinMode uses that code to decide whether entry is
 * numeric or free text, normalizePin cleans raw input for the chosen mode, and isValidPin checks a
 * numeric PIN. buildPayOptions stands apart: it maps settings and current conditions to the
 * payment methods offered.
 */
package kiosk;

import kotlin.collections.builders.ListBuilder;
import app.collect.ops.CollectionUtils;
import app.core.HostKindParser;
import kotlin.NoWhenBranchMatchedException;
import app.orders.KioskSettings;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;
import text.match.StringUtils;

import java.io.IOException;
import java.util.List;

public abstract class PinUtil {

    /**
     * defaultAmounts points to this same list object, so both names always give the values 5, 10
     * and 15.
     */
    public static final List tipPercents = CollectionUtils.listOf(new Integer[]{ 5, 10, 15});
    /**
     * The tip choices checkout offers when the location names none (KioskScreenContent: its amounts, else these). Guess:
     * they are the kiosk's tip percents, the one list of tip choices the tree has.
     */
    public static final List defaultAmounts = tipPercents;

    /**
     * Prefers the PIN to the password. Each one counts only if parseHostKind classes it as
     * CANONICAL or LEGACY, the first that counts is returned trimmed, and null is returned when
     * neither counts.
     */
    public static String resolveCode(String pin, String password) {
        KioskFlowSource maybePin = HostKindParser.parseHostKind(pin);
        String clean = null;

        // Any other parse result drops the PIN and falls through to the password.
        clean = (maybePin != KioskFlowSource.CANONICAL && maybePin != KioskFlowSource.LEGACY) ? null : pin;
        if (clean != null) {
            String trimmedPin = StringUtils.trim(clean).toString();
            // An accepted PIN returns even if trimming leaves it empty, so a blank accepted PIN
            // gives "" and the password is not tried.
            if (trimmedPin != null) {
                return trimmedPin;
            }
        }

        KioskFlowSource maybePassword = HostKindParser.parseHostKind(password);
        clean = (maybePassword != KioskFlowSource.CANONICAL && maybePassword != KioskFlowSource.LEGACY) ? null : password;
        if (clean != null) {
            return StringUtils.trim(clean).toString();
        }
        return null;
    }

    /**
     * True exactly when resolveCode finds no code from either input.
     */
    public static boolean isUnresolved(String pin, String password) {
        return PinUtil.resolveCode(pin, password) == null;
    }

    /**
     * Card blockers are checked in a fixed order and only the first is kept: settings off, then
     * not included, then not in stock, then not online. For example, with terminalPayment on,
     * included true and inStock false, the result is NO_TERMINAL even when online is also false.
     */
    public static PayOptions buildPayOptions(KioskSettings settings, boolean inStock, boolean online, boolean included) {
        KioskFlowTarget reason = !settings.terminalPayment ? KioskFlowTarget.DISABLED_IN_SETTINGS :
                (!included ? KioskFlowTarget.OFFLINE :
                        (!inStock ? KioskFlowTarget.NO_TERMINAL :
                                (!online ? KioskFlowTarget.NO_SHIFT : null)));

        ListBuilder methods = new ListBuilder();
        // Card is offered only when there is no blocker. The counter check below does not depend
        // on it.
        if (reason == null) {
            methods.add(BridgeState.CARD);
        }

        // Counter payment is added when it is allowed and payment is not required. With card
        // blocked as well, the method list is empty.
        if (settings.payAtCounter && !settings.requirePayment) {
            methods.add(BridgeState.COUNTER);
        }

        // cardBlock is null exactly when CARD is in the list, so either one tells whether card
        // payment is available.
        return new PayOptions(CollectionUtils.build(methods), reason);
    }

    /**
     * Returns NUMERIC when no code resolves, or when the trimmed code is 4 to 8 ASCII digits, and
     * LEGACY_TEXT otherwise. For example, "1234" gives NUMERIC, while "123" and "12a4" give
     * LEGACY_TEXT.
     */
    public static KioskFlowRequest pinMode(String pin, String password) {
        String resolved = PinUtil.resolveCode(pin, password);
        if (resolved != null) {
            String trimmed = StringUtils.trim(resolved).toString();
            if (trimmed != null && trimmed.length() >= 4 && trimmed.length() < 9) {
                for(int i = 0; i < trimmed.length(); ++i) {
                    char ch = trimmed.charAt(i);
                    // ':' is the character after '9', so this test rejects anything outside '0' to
                    // '9', including non-ASCII digits.
                    if (('0' > ch || ch >= ':')) {
                        return KioskFlowRequest.LEGACY_TEXT;
                    }
                }
                return KioskFlowRequest.NUMERIC;
            }
            return KioskFlowRequest.LEGACY_TEXT;
        }
        return KioskFlowRequest.NUMERIC;
    }

    /**
     * Chooses by the mode's ordinal, so the result depends on the order of the constants. Ordinal
     * 0 keeps only ASCII digits, capped at 8. Ordinal 1 removes CR and LF, capped at 64. Any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    public static String normalizePin(String raw, KioskFlowRequest mode) throws IOException {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(mode, "mode");
        String sanitized = switch(mode.ordinal()) {
            case 0 -> {
                StringBuilder sb = new StringBuilder();

                for (int i = 0; i < raw.length(); ++i) {
                    char ch = raw.charAt(i);
                    if ('0' <= ch && ch < ':') {
                        sb.append(ch);
                    }
                }

                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // For example, "12-34 56" becomes "123456" before the 8-character cap is applied.
                yield StringUtils.take(8, digits);
            }
            case 1 -> {
                StringBuilder singleLine = new StringBuilder();

                for (int i = 0; i < raw.length(); ++i) {
                    char ch = raw.charAt(i);
                    if (ch != '\n' && ch != '\r') {
                        singleLine.append(ch);
                    }
                }

                String text = singleLine.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                // Line breaks are removed rather than replaced, so "ab\ncd" becomes "abcd". Spaces
                // and tabs are kept.
                yield StringUtils.take(64, text);
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        return sanitized;
    }

    /**
     * Returns true only for a trimmed PIN of 4 to 8 characters that are all ASCII digits. Any
     * other input, including a null trim result, gives false.
     */
    public static boolean isValidPin(String pin) {
        String trimmed = BuilderHelpers.requireAndTrim(pin, "pin", pin);
        if (trimmed != null) {
            int length = trimmed.length();
            if (4 <= length && length < 9) {
                // The flag drops to false at the first non-digit and the loop stops. The length is
                // at least 4, so the loop always runs, and true means every character was a digit.
                boolean allDigits = false;

                for(int i = 0; i < trimmed.length(); ++i) {
                    char ch = trimmed.charAt(i);
                    if ('0' <= ch && ch < ':') {
                        allDigits = true;
                    } else {
                        allDigits = false;
                        break;
                    }
                }

                return allDigits;
            }

        }
        return false;
    }

}
