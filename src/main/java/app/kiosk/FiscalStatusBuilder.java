/*
 * Builds the display model for the native fiscal device card from a KioskNativeHardwareInput and
 * already-localized strings, choosing text and Severity for each line. buildStatus first derives
 * the verdict and, when fiscalization runs on the native device, the sale-receipt check. With no
 * active native device it returns early with a reduced view. Otherwise it builds the device,
 * verdict, cloud-shift, fiscal-day and last-result lines, the capability rows in OPERATIONS order,
 * and the refresh, scan and control-order buttons. The caller-supplied time function turns
 * millisecond stamps into text for the day stamp and the last-result line.
 */
package app.kiosk;

import app.orders.DevicePresence;
import app.orders.FiscalDeviceKind;
import app.orders.ItemState;
import app.orders.NativeFiscalCheck;
import app.orders.NativeFiscalDay;
import app.orders.NativeFiscalDevice;
import app.orders.NativeFiscalOperation;
import app.orders.NativeFiscalResult;
import app.orders.NativeStatus;
import app.orders.NativeFiscalUiState;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/* Собирает данные карточки нативной кассы: строки статуса с severity,
 * кнопки и список операций. Тексты [KioskNativeHardwareStrings] уже
 * локализованы вызывающим — здесь только выбор текста и severity. */
public final class FiscalStatusBuilder {

    /**
     * Holds no state; buildStatus is static, so it does not need this instance.
     */
    public static final FiscalStatusBuilder INSTANCE = new FiscalStatusBuilder();

    /**
     * The time function receives millisecond values and must return a String. scanAllowed gates
     * only the scan button, not the scan result line. controlOrderAllowed gates only the
     * control-order button. The first view argument is false on the no-device path and true on the
     * full path.
     */
    public static KioskNativeHardwareView buildStatus(
            KioskNativeHardwareInput input,
            KioskNativeHardwareStrings s,
            Function1 time,
            boolean scanAllowed,
            boolean controlOrderAllowed) {
        NativeFiscalUiState state = input.state;
        Boolean cloudShiftOpen = input.cloudShiftOpen;
        // The same cloudShiftOpen value feeds the verdict, the sale check, the mismatch text and
        // the shift line, so all of them agree on the shift flag.
        NativeStatus verdict = state.nativeStatus(cloudShiftOpen);

        NativeFiscalDevice device = state.activeNative();
        // Чек продажи — только когда фискализация идёт на нативной кассе.
        NativeFiscalCheck check = input.fiscalOnNative ? state.checkSaleReceipt(cloudShiftOpen) : null;

        // Stays null when fiscalization is not on the native device or when checkSaleReceipt
        // returns null; both return paths pass it through unchanged.
        KioskNativeLine checkBannerLine = null;
        if (check != null) {
            boolean required = input.fiscalRequired;
            // The title is prefixed to the badge text as "title: badge". The required variant is
            // chosen only when input.fiscalRequired is true.
            String errorText = required ? s.fiscalTitleRequired : s.fiscalTitle;
            String failedTitle = s.fiscalFailed;
            String offlineTitle = s.fiscalLost;
            // Сначала устойчивый код чека, затем сырое состояние.
            Pair badge = null;
            // Every known code maps to ERROR except native-day-unknown, which gives WARN. A null
            // code or an unlisted code leaves badge null and falls through to the state switch.
            // For example, code "native-day-unknown" gives WARN even when state is "ok".
            String code = check.code;
            if (code != null) {
                switch (code) {
                    case "native-day-mismatch":
                        badge = new Pair(
                                s.fiscalDayMismatch,
                                Severity.ERROR
                        );
                        break;
                    case "native-sale-unsupported":
                        badge = new Pair(
                                s.fiscalSaleUnsupported,
                                Severity.ERROR
                        );
                        break;
                    case "native-absent":
                        badge = new Pair(
                                s.fiscalAbsent,
                                Severity.ERROR
                        );
                        break;
                    case "native-lost":
                        badge = new Pair(
                                offlineTitle,
                                Severity.ERROR
                        );
                        break;
                    case "native-failed":
                        badge = new Pair(
                                failedTitle,
                                Severity.ERROR
                        );
                        break;
                    case "native-day-unknown":
                        badge = new Pair(
                                s.fiscalDayUnknown,
                                Severity.WARN
                        );
                        break;
                    case "native-not-ready":
                        badge = new Pair(
                                s.fiscalNotReady,
                                Severity.ERROR
                        );
                        break;
                    default:
                        break;
                }
            }
            // check.state must not be null here, because a Java switch on a null String throws
            // NullPointerException. "error" and "offline" reuse the failed and lost titles from
            // the code switch. Any other state gets fiscalUnknown at WARN.
            if (badge == null) {
                switch (check.state) {
                    case "ok":
                        badge = new Pair(
                                s.fiscalOk,
                                Severity.OK
                        );
                        break;
                    case "error":
                        badge = new Pair(
                                failedTitle,
                                Severity.ERROR
                        );
                        break;
                    case "offline":
                        badge = new Pair(
                                offlineTitle,
                                Severity.ERROR
                        );
                        break;
                    default:
                        badge = new Pair(
                                s.fiscalUnknown,
                                Severity.WARN
                        );
                        break;
                }
            }
            String badgeText = (String) badge.getFirst();
            Severity badgeSevere = (Severity) badge.getSecond();
            // The tag is built from the raw check.state even when the text came from the code. For
            // example, code "native-lost" with state "ok" gives lost text at ERROR but tag
            // "kiosk-native-fiscal-ok".
            checkBannerLine = new KioskNativeLine(
                    errorText + ": " + badgeText,
                    badgeSevere,
                    "kiosk-native-fiscal-" + check.state
            );
        }

        // On this path attention depends only on the sale check: any check whose state is not "ok"
        // sets it, while a failing verdict alone does not. Vendor, device, shift, day, last
        // result, buttons and scan lines are all null, and the operations list is empty.
        if (device == null) {
            boolean absentNeedsAttention = check != null && !
                    Intrinsics.areEqual(check.state, "ok");
            // The verdict line here is always noNative at INFO, but verdict.wire still
            // reports the real verdict.
            return new KioskNativeHardwareView(
                    false,
                    s.title,
                    s.subtitle,
                    null,
                    null,
                    verdict.wire,
                    absentNeedsAttention,
                    new KioskNativeLine(
                            s.noNative,
                            Severity.INFO,
                            "kiosk-native-absent"
                    ),
                    null,
                    null,
                    null,
                    s.operationsTitle,
                    EmptyList.INSTANCE,
                    s.operationsHint,
                    s.operationsFootnote,
                    null,
                    checkBannerLine,
                    check,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );
        }

        // Обновление доступно, если касса читает статус или уже обнаружена.
        Set operations = device.capabilities.operations;
        // Decides both whether the scan result line exists and, together with scanAllowed, whether
        // the scan button exists.
        boolean supportsScanner = operations.contains(NativeFiscalOperation.SCANNER);
        boolean canRefreshT = operations.contains(NativeFiscalOperation.STATUS_READ) ||
                device.presence == DevicePresence.DETECTED;

        FiscalDeviceKind vendor = device.vendor;
        String vendorLabel;
        // The label is chosen by enum ordinal. Ordinal 0 uses the model with s.vendorModel and
        // falls back to a fixed label when model is null. Ordinal 1 uses s.vendorAqsi.
        switch (vendor.ordinal()) {
            case 0: {
                String model = device.model;
                vendorLabel = model != null ? m6.p_2.n(s.vendorModel, "{model}", model)
                        : "MSPOS";
                break;
            }
            case 1: {
                vendorLabel = s.vendorAqsi;
                break;
            }
            default:
                throw new L4.b_2(0);
        }
        Pair presenceBadge;
        // Presence alone sets the device line's severity. Ordinal 0 gives an empty detail at INFO,
        // so the device line shows the vendor label alone. Ordinals 1 to 4 give WARN, ERROR, OK
        // and ERROR details.
        switch (device.presence.ordinal()) {
            case 0: {
                presenceBadge = new Pair(
                        "",
                        Severity.INFO
                );
                break;
            }
            case 1: {
                presenceBadge = new Pair(
                        s.presenceIdle,
                        Severity.WARN
                );
                break;
            }
            case 2: {
                presenceBadge = new Pair(
                        s.presenceError,
                        Severity.ERROR
                );
                break;
            }
            case 3: {
                presenceBadge = new Pair(
                        s.presenceReady,
                        Severity.OK
                );
                break;
            }
            case 4: {
                presenceBadge = new Pair(
                        s.presenceDisconnected,
                        Severity.ERROR
                );
                break;
            }
            default:
                throw new L4.b_2(0);
        }
        String badgeDetail = (String) presenceBadge.getFirst();
        Severity severity = (Severity) presenceBadge.getSecond();
        // A non-empty detail is joined with " · ". For example, presence ordinal 3 gives
        // "vendorLabel · presenceReady" at OK.
        String deviceText = badgeDetail.length() == 0 ? vendorLabel : vendorLabel + " · " + badgeDetail;
        KioskNativeLine deviceLine = new KioskNativeLine(
                deviceText,
                severity,
                "kiosk-native-device"
        );

        // "Нужно внимание" — по вердикту и по чеку продажи.
        boolean needsAttention = verdict == NativeStatus.FAILED || verdict == NativeStatus.NOT_READY || verdict == NativeStatus.LOST || verdict == NativeStatus.MISMATCH || check != null && !
                Intrinsics.areEqual(check.state, "ok");

        // The tag follows verdict.wire, so it changes with the wire value and not with the
        // displayed text.
        String verdictTag = "kiosk-native-verdict-" + verdict.wire;
        KioskNativeLine verdictLine;
        // Ordinals 0, 1 and 2 give INFO, WARN and OK. Ordinals 3 to 6 all give ERROR.
        switch (verdict.ordinal()) {
            case 0:
                verdictLine = new KioskNativeLine(
                        s.verdictUnknown,
                        Severity.INFO,
                        verdictTag
                );
                break;
            case 1:
                verdictLine = new KioskNativeLine(
                        s.verdictPending,
                        Severity.WARN,
                        verdictTag
                );
                break;
            case 2:
                verdictLine = new KioskNativeLine(
                        s.verdictOk,
                        Severity.OK,
                        verdictTag
                );
                break;
            case 3: {
                // The diagnostic comes from the device's last result, not from the verdict. A
                // missing result, a null error, or an error that trims to empty all give an empty
                // string.
                NativeFiscalResult failedResult = device.lastResult();
                String rawDiagnostic = failedResult != null ? failedResult.error : null;

                String displayDiagnostic;
                if (rawDiagnostic != null) {
                    displayDiagnostic = StringsKt.trim(rawDiagnostic).toString();
                } else {
                    displayDiagnostic = null;
                }
                if (displayDiagnostic == null) {
                    displayDiagnostic = "";
                }

                // An empty diagnostic selects verdictFailedNoText. Otherwise s.verdictFailed is
                // used with the trimmed text under the "{error}" key; for example, "  timeout "
                // becomes "timeout".
                String failedText = displayDiagnostic.length() == 0 ? s.verdictFailedNoText
                        : m6.p_2.n(s.verdictFailed, "{error}", displayDiagnostic);
                verdictLine = new KioskNativeLine(
                        failedText,
                        Severity.ERROR,
                        verdictTag
                );
                break;
            }
            case 4:
                verdictLine = new KioskNativeLine(
                        s.verdictNotReady,
                        Severity.ERROR,
                        verdictTag
                );
                break;
            case 5:
                verdictLine = new KioskNativeLine(
                        s.verdictLost,
                        Severity.ERROR,
                        verdictTag
                );
                break;
            // Only cloudShiftOpen exactly TRUE selects the open-shift wording. FALSE and null both
            // give verdictMismatchClosed.
            case 6:
                verdictLine = new KioskNativeLine(
                        Intrinsics.areEqual(cloudShiftOpen, Boolean.TRUE) ?
                                s.verdictMismatchOpen :
                                s.verdictMismatchClosed,
                        Severity.ERROR,
                        verdictTag
                );
                break;
            default:
                throw new L4.b_2(0);
        }

        String vendorShiftText;
        // areEqual is used because cloudShiftOpen is a nullable Boolean. A label is used only when
        // it is non-null and m6.p_2.j(label) is false; otherwise the plain cloudShiftOpened text
        // is shown.
        if (Intrinsics.areEqual(cloudShiftOpen, Boolean.TRUE)) {
            String label = input.cloudShiftLabel;
            if (label != null) {
                String label2 = !m6.p_2.j(label) ? label : null;
                vendorShiftText = label2 != null ? m6.p_2.n(s.cloudShiftOpenedLabel, "{label}", label2) : s.cloudShiftOpened;
            } else {
                vendorShiftText = s.cloudShiftOpened;
            }
        } else if (Intrinsics.areEqual(cloudShiftOpen, Boolean.FALSE)) {
            vendorShiftText = s.cloudShiftClosed;
        } else {
            if (cloudShiftOpen != null) {
                throw new L4.b_2(0);
            }
            vendorShiftText = s.cloudShiftUnknown;
        }

        String shiftMessage = s.cloudShiftTitle + ": " + vendorShiftText;
        // The shift line is INFO in every branch, whatever the shift state.
        Severity shiftSeverity = Severity.INFO;
        KioskNativeLine shiftLine = new KioskNativeLine(
                shiftMessage,
                shiftSeverity,
                "kiosk-native-cloud-shift"
        );

        // The fiscal day comes from the device itself, separately from the cloud shift shown
        // above.
        NativeFiscalDay kioskShiftWire = device.day;
        Number kioskShiftReportedAt = kioskShiftWire.atMs;
        ItemState kioskStampSource = kioskShiftWire.source;

        String stampTimeText;
        if (kioskShiftReportedAt != null) {
            long stampMs = kioskShiftReportedAt.longValue();
            String stampLabel;
            if (kioskStampSource == null) {
                stampLabel = null;
            } else {
                switch (kioskStampSource) {
                    case STATUS:
                        stampLabel = s.dayStampStatus;
                        break;
                    case OPEN_DAY:
                        stampLabel = s.dayStampOpen;
                        break;
                    case CLOSE_DAY:
                        stampLabel = s.dayStampClose;
                        break;
                    default:
                        throw new L4.b_2(0);
                }
            }
            // A stamp text exists only when both atMs and source are non-null. The source picks
            // the status, open or close label, and time formats the millisecond value.
            stampTimeText = stampLabel != null ? m6.p_2.n(stampLabel, "{time}", (String) time.invoke(stampMs)) : null;
        } else {
            stampTimeText = null;
        }

        // Статус смены: открыта (номер и время открытия), закрыта или не сообщается.
        Pair dayInfo;
        // Only non-null values reach Number.intValue and the openedAt check. A fractional number
        // is truncated, so 12.7 becomes "12".
        Boolean dayOpen = kioskShiftWire.open;
        if (Intrinsics.areEqual(dayOpen, Boolean.TRUE)) {
            Number number = kioskShiftWire.number;
            String numberBranch = number != null ? m6.p_2.n(
                    s.dayNumber,
                    "{n}",
                    String.valueOf(number.intValue())
            ) : null;

            String openedBranch;
            String openedTimeRaw = kioskShiftWire.openedAt;
            if (openedTimeRaw != null) {
                String openedBranch1 = !m6.p_2.j(openedTimeRaw) ? openedTimeRaw : null;
                openedBranch = openedBranch1 != null ? m6.p_2.n(s.dayOpenedAt, "{at}", openedBranch1) : null;
            } else {
                openedBranch = null;
            }

            // filterNotNull drops the number or opened-at part when it is missing, leaving
            // s.dayOpen first. The remaining parts go to R5.m_2.F with a space separator.
            String messageText = R5.m_2.F(
                    ArraysKt.filterNotNull(
                            new String[]{s.dayOpen, numberBranch, openedBranch}
                    ),
                    " ",
                    null,
                    null,
                    null,
                    62
            );
            dayInfo = new Pair(messageText,
                    Severity.OK
            );
        } else if (Intrinsics.areEqual(dayOpen, Boolean.FALSE)) {
            // A closed day is INFO, while an open day is OK.
            dayInfo = new Pair(s.dayClosed,
                    Severity.INFO
            );
        } else {
            if (dayOpen != null) {
                throw new L4.b_2(0);
            }
            // This branch runs when the open flag is unknown. A stamp from OPEN_DAY or CLOSE_DAY
            // gives dayUnconfirmed at WARN. Otherwise FiscalDeviceKind.AQSI gets dayAqsi at INFO,
            // and other vendors get dayUnreported at WARN. For example, a null source on an AQSI
            // device gives dayAqsi.
            if (kioskStampSource != null && kioskStampSource != ItemState.STATUS) {
                dayInfo = new Pair(s.dayUnconfirmed,
                        Severity.WARN
                );
            } else if (vendor == FiscalDeviceKind.AQSI) {
                dayInfo = new Pair(s.dayAqsi,
                        Severity.INFO
                );
            } else {
                dayInfo = new Pair(s.dayUnreported,
                        Severity.WARN
                );
            }
        }

        String dayMessageText = (String) dayInfo.getFirst();
        Severity daySeverity = (Severity) dayInfo.getSecond();
        String dayTitle = s.dayTitle;
        String dayLineText;
        // The stamp is appended in parentheses only when the open flag is known. With a null
        // dayOpen the stamp is dropped even if stampTimeText exists.
        if (dayOpen != null && stampTimeText != null) {
            dayLineText = dayTitle + ": " + dayMessageText + " (" + stampTimeText + ")";
        } else {
            dayLineText = dayTitle + ": " + dayMessageText;
        }
        KioskNativeLine dayLine = new KioskNativeLine(
                dayLineText,
                daySeverity,
                "kiosk-native-day"
        );

        // A null last result means no last-result line. The step ordinal picks the operation
        // title: 0, 1 and 2 give Z report, X report and receipt.
        NativeFiscalResult judgement = device.lastResult();
        KioskNativeLine lastResultLine;
        if (judgement != null) {
            String operationTitle;
            switch (judgement.step.ordinal()) {
                case 0:
                    operationTitle = s.stepZReport;
                    break;
                case 1:
                    operationTitle = s.stepXReport;
                    break;
                case 2:
                    operationTitle = s.stepReceipt;
                    break;
                default:
                    throw new L4.b_2(0);
            }

            Pair outcome;
            // The kind ordinal sets text and severity. Both success and pending are OK, day
            // mismatch and print failure are ERROR, stale is INFO and expired is WARN.
            switch (judgement.kind.ordinal()) {
                case 0:
                    outcome = new Pair(
                            s.kindSuccess,
                            Severity.OK
                    );
                    break;
                case 1:
                    outcome = new Pair(
                            s.kindPending,
                            Severity.OK
                    );
                    break;
                case 2:
                    outcome = new Pair(
                            s.kindDayMismatch,
                            Severity.ERROR
                    );
                    break;
                case 3:
                    outcome = new Pair(
                            s.kindPrintFailed,
                            Severity.ERROR
                    );
                    break;
                case 4:
                    outcome = new Pair(
                            s.kindStale,
                            Severity.INFO
                    );
                    break;
                case 5:
                    outcome = new Pair(
                            s.kindExpired,
                            Severity.WARN
                    );
                    break;
                default:
                    throw new L4.b_2(0);
            }

            String maturedText = (String) outcome.getFirst();
            Severity anomalySeverity = (Severity) outcome.getSecond();
            String rawReason = judgement.error;
            String trimmedReason;
            if (rawReason != null) {
                trimmedReason = StringsKt.trim(rawReason).toString();
            } else {
                trimmedReason = null;
            }

            String reason = trimmedReason;
            if (reason == null) {
                reason = "";
            }
            // A non-empty trimmed reason selects the error template. The template then passes
            // through m6.p_2.n four times, with keys {step}, {kind}, {time} and {error} in that
            // order; {error} is given "" when there is no reason.
            String readinessTemplate = reason.length() != 0 ? s.lastResultErrorText : s.lastResultText;
            String afterStep = m6.p_2.n(readinessTemplate, "{step}", operationTitle);
            String afterStatus = m6.p_2.n(afterStep, "{kind}", maturedText);

            // judgement.atMs is formatted by the same caller-supplied time function used for the
            // day stamp.
            String chipText = (String) time.invoke(judgement.atMs);

            String afterTime = m6.p_2.n(afterStatus, "{time}", chipText);
            String afterError = m6.p_2.n(afterTime, "{error}", reason);
            lastResultLine = new KioskNativeLine(afterError, anomalySeverity, "kiosk-native-last");
        } else {
            lastResultLine = null;
        }

        // Rows follow the fixed OPERATIONS order, not the order of the capability set. Unsupported
        // operations still get a row marked unsupported.
        List rows = new ArrayList();
        for (NativeFiscalOperation it : (List<NativeFiscalOperation>) FiscalStatusBuilder.OPERATIONS) {
            boolean supported = operations.contains(it);

            // Экран покупателя показывается только если поддерживается.
            KioskNativeCapabilityRow row;
            // The scanner hint is attached only when the scanner is supported. Titles are chosen
            // by the operation's ordinal.
            if (it != NativeFiscalOperation.CUSTOMER_DISPLAY || supported) {
                String title;
                switch (it.ordinal()) {
                    case 0:
                        title = s.opShiftMirror;
                        break;
                    case 1:
                        title = s.opStatusRead;
                        break;
                    case 2:
                        title = s.opSaleReceipt;
                        break;
                    case 3:
                        title = s.opXReport;
                        break;
                    case 4:
                        title = s.opScanner;
                        break;
                    case 5:
                        title = s.opCustomerDisplay;
                        break;
                    case 6:
                        title = s.opTestPrint;
                        break;
                    default:
                        throw new L4.b_2(0);
                }

                row = new KioskNativeCapabilityRow(
                        it,
                        title,
                        supported,
                        it == NativeFiscalOperation.SCANNER && supported ? s.opScannerHint : null
                );
            } else {
                row = null;
            }

            if (row != null) {
                rows.add(row);
            }
        }

        // This note appears only for FiscalDeviceKind.AQSI devices.
        KioskNativeLine aqsiNoteLine = vendor == FiscalDeviceKind.AQSI ?
                new KioskNativeLine(
                        s.aqsiNote,
                        Severity.WARN,
                        "kiosk-native-aqsi-note"
                ) :
                null;

        KioskNativeButton refreshButton;
        // While input.refreshing is true the button shows the refreshing text and is disabled, so
        // a second refresh cannot be started from it. refreshHint follows the same canRefreshT
        // gate.
        if (canRefreshT) {
            boolean checking = input.refreshing;
            refreshButton = new KioskNativeButton(
                    checking ? s.refreshing : s.refresh,
                    "kiosk-native-refresh",
                    !checking
            );
        } else {
            refreshButton = null;
        }

        String refreshHint = canRefreshT ? s.refreshHint : null;

        // StepMarkers.Epsilon marks a scan in progress. It disables the scan button and produces
        // the waiting line.
        StepMarkers waiting = StepMarkers.Epsilon;

        ReadEvent scanTestState = input.scanTest;

        KioskNativeButton scanButton = null;
        // The button needs both scanner support and scanAllowed, while the result line below needs
        // only scanner support.
        if (supportsScanner && scanAllowed) {
            boolean enabled = !Intrinsics.areEqual(scanTestState, waiting);
            scanButton = new KioskNativeButton(s.scan, "kiosk-native-scan", enabled);
        }

        KioskNativeLine scanLine = null;
        if (supportsScanner) {
            KioskNativeLine resultLine;
            // StepMarkers.Alpha gives no line at all. Timeout and Unsupported give WARN, and
            // NotReady gives ERROR.
            if (Intrinsics.areEqual(scanTestState, StepMarkers.Alpha)) {
                resultLine = null;
            } else if (Intrinsics.areEqual(scanTestState, waiting)) {
                resultLine = new KioskNativeLine(
                        s.scanWaiting,
                        Severity.INFO,
                        "kiosk-native-scan-waiting"
                );
            } else if (scanTestState instanceof ReadCode) {
                ReadCode read = (ReadCode) scanTestState;
                // A code for which m6.p_2.j is true yields the scanEmpty warning; any other code
                // is shown with scanRead at OK.
                resultLine = m6.p_2.j(read.code) ?
                        new KioskNativeLine(
                                s.scanEmpty,
                                Severity.WARN,
                                "kiosk-native-scan-empty"
                        ) :
                        new KioskNativeLine(
                                m6.p_2.n(s.scanRead, "{code}", read.code),
                                Severity.OK,
                                "kiosk-native-scan-read"
                        );
            } else if (Intrinsics.areEqual(scanTestState, StepMarkers.Timeout)) {
                resultLine = new KioskNativeLine(
                        s.scanTimeout,
                        Severity.WARN,
                        "kiosk-native-scan-timeout"
                );
            } else if (Intrinsics.areEqual(scanTestState, StepMarkers.Unsupported)) {
                resultLine = new KioskNativeLine(
                        s.scanUnsupported,
                        Severity.WARN,
                        "kiosk-native-scan-unsupported"
                );
            } else if (Intrinsics.areEqual(scanTestState, StepMarkers.NotReady)) {
                resultLine = new KioskNativeLine(
                        s.scanNotReady,
                        Severity.ERROR,
                        "kiosk-native-scan-not-ready"
                );
            } else {
                // Any scan state not matched above must be a FailedResult2.
                if (!(scanTestState instanceof FailedResult2)) {
                    throw new L4.b_2(0);
                }

                String rawError = ((FailedResult2) scanTestState).error;
                String displayError = StringsKt.trim(rawError).toString();

                // An error that trims to empty is shown as "?"; for example, "   " becomes "?".
                if (displayError.length() == 0) {
                    displayError = "?";
                }
                resultLine = new KioskNativeLine(
                        m6.p_2.n(s.scanFailed, "{error}", displayError),
                        Severity.ERROR,
                        "kiosk-native-scan-failed"
                );
            }
            scanLine = resultLine;
        }

        // This line is present on every full view, with AQSI-specific wording for that vendor.
        KioskNativeLine testPrintLine = new KioskNativeLine(
                vendor == FiscalDeviceKind.AQSI ? s.testPrintAqsi : s.testPrint,
                Severity.INFO,
                "kiosk-native-test-print"
        );

        // When present, the control-order button is always enabled.
        KioskNativeButton controlOrderButton = null;
        if (controlOrderAllowed) {
            controlOrderButton = new KioskNativeButton(
                    s.controlOrder,
                    "kiosk-native-control-order",
                    true
            );
        }

        // This is the full-device view; unlike the early return, it carries the vendor, every
        // status line and the buttons.
        return new KioskNativeHardwareView(
                true,
                s.title,
                s.subtitle,
                vendor,
                deviceLine,
                verdict.wire,
                needsAttention,
                verdictLine,
                shiftLine,
                dayLine,
                lastResultLine,
                s.operationsTitle,
                rows,
                s.operationsHint,
                s.operationsFootnote,
                aqsiNoteLine,
                checkBannerLine,
                check,
                refreshButton,
                refreshHint,
                scanButton,
                scanLine,
                testPrintLine,
                controlOrderButton
        );
    }

    // Порядок строк операций в карточке.
    public static final List OPERATIONS = CollectionsKt.listOf(new NativeFiscalOperation[]{NativeFiscalOperation.SHIFT_MIRROR, NativeFiscalOperation.STATUS_READ, NativeFiscalOperation.SALE_RECEIPT, NativeFiscalOperation.X_REPORT, NativeFiscalOperation.SCANNER, NativeFiscalOperation.CUSTOMER_DISPLAY, NativeFiscalOperation.TEST_PRINT});
}
