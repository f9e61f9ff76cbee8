/*
 * Holds 59 String values in one object whose fields are final and so cannot change after
 * construction. Callers can build an instance with the static create method, which passes each
 * argument and its name to j_2.f before calling the constructor, or with the public constructor,
 * which stores the values with no calls in between. equals, hashCode and toString each walk the
 * fields in declaration order, from appTitle to deviceMenu. Adding, removing or reordering a field
 * means changing the field list, the constructor, create, equals, hashCode and toString together.
 */
package app.i18n;

import app.sync3.BuilderHelpers;

import e6.j_2;

public final class SignInStrings {
    /**
     * First field in declaration order; hashCode starts from appTitle.hashCode() rather than
     * passing it to BuilderHelpers.hashCombineString, so a null value here makes hashCode throw
     * NullPointerException.
     */
    public final String appTitle;
    public final String email;
    public final String password;
    public final String signIn;
    public final String signInWithQr;
    public final String signOut;
    public final String invalidCredentials;
    public final String errorSignInFailed;
    public final String errorNetwork;
    public final String errorAdditionalStep;
    public final String loading;
    public final String qrSignInTitle;
    public final String qrCameraPermNeeded;
    public final String qrGrantPermission;
    public final String qrEnterManually;
    public final String qrUseScanner;
    public final String qrEnterCodeTitle;
    public final String qrCodeLabel;
    public final String qrPinLabel;
    public final String qrAlignHint;
    public final String qrPinRequired;
    public final String qrInvalidPin;
    public final String qrExpired;
    public final String qrNotFound;
    public final String qrNotConnected;
    /**
     * The 33 fields from bridgeSection through bridgeRepairAction, plus deviceMenu, are the
     * arguments create passes by position without an inline name comment, so their order in that
     * call must match the constructor exactly.
     */
    public final String bridgeSection;
    public final String bridgeNotPaired;
    public final String bridgePairHint;
    public final String bridgeHostLabel;
    public final String bridgePortLabel;
    public final String bridgePinLabel;
    public final String bridgePairAction;
    public final String bridgePairedAt;
    public final String bridgeTest;
    public final String bridgeUnpair;
    public final String bridgeTesting;
    public final String bridgeTestHasDevice;
    public final String bridgeTestNoDevice;
    public final String bridgeTestUnreachable;
    public final String bridgeTestError;
    public final String bridgeErrorInvalidPin;
    public final String bridgeErrorRateLimited;
    public final String bridgeErrorNetwork;
    public final String bridgeFpTitle;
    public final String bridgeFpBody;
    public final String bridgeFpMatch;
    public final String bridgeFpMismatch;
    public final String bridgeFpRejected;
    public final String bridgeInsecure;
    public final String bridgeSecure;
    public final String bridgeErrorOldBridge;
    public final String bridgeErrorNoSecure;
    public final String bridgeFpChangedDuringPair;
    public final String bridgeFpEchoAbandoned;
    public final String bridgeFpEchoLeft;
    public final String bridgeCertChanged;
    public final String bridgeCertChangedBody;
    public final String bridgeRepairAction;
    /**
     * Last field; hashCode adds its hashCode directly instead of passing it to
     * BuilderHelpers.hashCombineString, and toString appends it in separate statements after the
     * long chain, so both places need editing if a field is added after it.
     */
    public final String deviceMenu;

    /**
     * Takes all 59 values as String parameters in field order. Because every parameter has the
     * same type, swapping two arguments still compiles and silently stores each value in the
     * other's field.
     */
    public SignInStrings(String appTitle,
                         String email,
                         String password,
                         String signIn,
                         String signInWithQr,
                         String signOut,
                         String invalidCredentials,
                         String errorSignInFailed,
                         String errorNetwork,
                         String errorAdditionalStep,
                         String loading,
                         String qrSignInTitle,
                         String qrCameraPermNeeded,
                         String qrGrantPermission,
                         String qrEnterManually,
                         String qrUseScanner,
                         String qrEnterCodeTitle,
                         String qrCodeLabel,
                         String qrPinLabel,
                         String qrAlignHint,
                         String qrPinRequired,
                         String qrInvalidPin,
                         String qrExpired,
                         String qrNotFound,
                         String qrNotConnected,
                         String bridgeSection,
                         String bridgeNotPaired,
                         String bridgePairHint,
                         String bridgeHostLabel,
                         String bridgePortLabel,
                         String bridgePinLabel,
                         String bridgePairAction,
                         String bridgePairedAt,
                         String bridgeTest,
                         String bridgeUnpair,
                         String bridgeTesting,
                         String bridgeTestHasDevice,
                         String bridgeTestNoDevice,
                         String bridgeTestUnreachable,
                         String bridgeTestError,
                         String bridgeErrorInvalidPin,
                         String bridgeErrorRateLimited,
                         String bridgeErrorNetwork,
                         String bridgeFpTitle,
                         String bridgeFpBody,
                         String bridgeFpMatch,
                         String bridgeFpMismatch,
                         String bridgeFpRejected,
                         String bridgeInsecure,
                         String bridgeSecure,
                         String bridgeErrorOldBridge,
                         String bridgeErrorNoSecure,
                         String bridgeFpChangedDuringPair,
                         String bridgeFpEchoAbandoned,
                         String bridgeFpEchoLeft,
                         String bridgeCertChanged,
                         String bridgeCertChangedBody,
                         String bridgeRepairAction,
                         String deviceMenu) {
        // Each assignment runs exactly once and nothing is checked here, so a direct caller can
        // store null; create is the path that calls j_2.f on every argument first.
        this.appTitle = appTitle;
        this.email = email;
        this.password = password;
        this.signIn = signIn;
        this.signInWithQr = signInWithQr;
        this.signOut = signOut;
        this.invalidCredentials = invalidCredentials;
        this.errorSignInFailed = errorSignInFailed;
        this.errorNetwork = errorNetwork;
        this.errorAdditionalStep = errorAdditionalStep;
        this.loading = loading;
        this.qrSignInTitle = qrSignInTitle;
        this.qrCameraPermNeeded = qrCameraPermNeeded;
        this.qrGrantPermission = qrGrantPermission;
        this.qrEnterManually = qrEnterManually;
        this.qrUseScanner = qrUseScanner;
        this.qrEnterCodeTitle = qrEnterCodeTitle;
        this.qrCodeLabel = qrCodeLabel;
        this.qrPinLabel = qrPinLabel;
        this.qrAlignHint = qrAlignHint;
        this.qrPinRequired = qrPinRequired;
        this.qrInvalidPin = qrInvalidPin;
        this.qrExpired = qrExpired;
        this.qrNotFound = qrNotFound;
        this.qrNotConnected = qrNotConnected;
        this.bridgeSection = bridgeSection;
        this.bridgeNotPaired = bridgeNotPaired;
        this.bridgePairHint = bridgePairHint;
        this.bridgeHostLabel = bridgeHostLabel;
        this.bridgePortLabel = bridgePortLabel;
        this.bridgePinLabel = bridgePinLabel;
        this.bridgePairAction = bridgePairAction;
        this.bridgePairedAt = bridgePairedAt;
        this.bridgeTest = bridgeTest;
        this.bridgeUnpair = bridgeUnpair;
        this.bridgeTesting = bridgeTesting;
        this.bridgeTestHasDevice = bridgeTestHasDevice;
        this.bridgeTestNoDevice = bridgeTestNoDevice;
        this.bridgeTestUnreachable = bridgeTestUnreachable;
        this.bridgeTestError = bridgeTestError;
        this.bridgeErrorInvalidPin = bridgeErrorInvalidPin;
        this.bridgeErrorRateLimited = bridgeErrorRateLimited;
        this.bridgeErrorNetwork = bridgeErrorNetwork;
        this.bridgeFpTitle = bridgeFpTitle;
        this.bridgeFpBody = bridgeFpBody;
        this.bridgeFpMatch = bridgeFpMatch;
        this.bridgeFpMismatch = bridgeFpMismatch;
        this.bridgeFpRejected = bridgeFpRejected;
        this.bridgeInsecure = bridgeInsecure;
        this.bridgeSecure = bridgeSecure;
        this.bridgeErrorOldBridge = bridgeErrorOldBridge;
        this.bridgeErrorNoSecure = bridgeErrorNoSecure;
        this.bridgeFpChangedDuringPair = bridgeFpChangedDuringPair;
        this.bridgeFpEchoAbandoned = bridgeFpEchoAbandoned;
        this.bridgeFpEchoLeft = bridgeFpEchoLeft;
        this.bridgeCertChanged = bridgeCertChanged;
        this.bridgeCertChangedBody = bridgeCertChangedBody;
        this.bridgeRepairAction = bridgeRepairAction;
        this.deviceMenu = deviceMenu;
    }

    /**
     * Returns the same reference as reading the public field bridgeCertChangedBody; the field is
     * final, so both always agree.
     */
    public String getBridgeCertChangedBody() {
        return bridgeCertChangedBody;
    }

    /**
     * Same value as the public final field bridgeInsecure; only three fields have getters, and
     * every other value is read by field access.
     */
    public String getBridgeInsecure() {
        return bridgeInsecure;
    }

    /**
     * Same value as the public final field bridgeSecure, read through a method for callers that
     * need one.
     */
    public String getBridgeSecure() {
        return bridgeSecure;
    }

    /**
     * Static factory with the same 59 parameters in the same order as the constructor; its
     * parameters are final, so each value passed to j_2.f is the same one handed on to the
     * constructor.
     */
    public static SignInStrings create(final String appTitle, final String email, final String password, final String signIn, final String signInWithQr, final String signOut, final String invalidCredentials, final String errorSignInFailed, final String errorNetwork, final String errorAdditionalStep, final String loading, final String qrSignInTitle, final String qrCameraPermNeeded, final String qrGrantPermission, final String qrEnterManually, final String qrUseScanner, final String qrEnterCodeTitle, final String qrCodeLabel, final String qrPinLabel, final String qrAlignHint, final String qrPinRequired, final String qrInvalidPin, final String qrExpired, final String qrNotFound, final String qrNotConnected, final String bridgeSection, final String bridgeNotPaired, final String bridgePairHint, final String bridgeHostLabel, final String bridgePortLabel, final String bridgePinLabel, final String bridgePairAction, final String bridgePairedAt, final String bridgeTest, final String bridgeUnpair, final String bridgeTesting, final String bridgeTestHasDevice, final String bridgeTestNoDevice, final String bridgeTestUnreachable, final String bridgeTestError, final String bridgeErrorInvalidPin, final String bridgeErrorRateLimited, final String bridgeErrorNetwork, final String bridgeFpTitle, final String bridgeFpBody, final String bridgeFpMatch, final String bridgeFpMismatch, final String bridgeFpRejected, final String bridgeInsecure, final String bridgeSecure, final String bridgeErrorOldBridge, final String bridgeErrorNoSecure, final String bridgeFpChangedDuringPair, final String bridgeFpEchoAbandoned, final String bridgeFpEchoLeft, final String bridgeCertChanged, final String bridgeCertChangedBody, final String bridgeRepairAction, final String deviceMenu) {
        // Each argument goes to j_2.f with its own parameter name spelled as text, in declaration
        // order. If any of these calls throws, the method exits before the constructor runs, so no
        // instance is built from a partly processed argument list.
        j_2.f(appTitle, "appTitle");
        j_2.f(email, "email");
        j_2.f(password, "password");
        j_2.f(signIn, "signIn");
        j_2.f(signInWithQr, "signInWithQr");
        j_2.f(signOut, "signOut");
        j_2.f(invalidCredentials, "invalidCredentials");
        j_2.f(errorSignInFailed, "errorSignInFailed");
        j_2.f(errorNetwork, "errorNetwork");
        j_2.f(errorAdditionalStep, "errorAdditionalStep");
        j_2.f(loading, "loading");
        j_2.f(qrSignInTitle, "qrSignInTitle");
        j_2.f(qrCameraPermNeeded, "qrCameraPermNeeded");
        j_2.f(qrGrantPermission, "qrGrantPermission");
        j_2.f(qrEnterManually, "qrEnterManually");
        j_2.f(qrUseScanner, "qrUseScanner");
        j_2.f(qrEnterCodeTitle, "qrEnterCodeTitle");
        j_2.f(qrCodeLabel, "qrCodeLabel");
        j_2.f(qrPinLabel, "qrPinLabel");
        j_2.f(qrAlignHint, "qrAlignHint");
        j_2.f(qrPinRequired, "qrPinRequired");
        j_2.f(qrInvalidPin, "qrInvalidPin");
        j_2.f(qrExpired, "qrExpired");
        j_2.f(qrNotFound, "qrNotFound");
        j_2.f(qrNotConnected, "qrNotConnected");
        j_2.f(bridgeSection, "bridgeSection");
        j_2.f(bridgeNotPaired, "bridgeNotPaired");
        j_2.f(bridgePairHint, "bridgePairHint");
        j_2.f(bridgeHostLabel, "bridgeHostLabel");
        j_2.f(bridgePortLabel, "bridgePortLabel");
        j_2.f(bridgePinLabel, "bridgePinLabel");
        j_2.f(bridgePairAction, "bridgePairAction");
        j_2.f(bridgePairedAt, "bridgePairedAt");
        j_2.f(bridgeTest, "bridgeTest");
        j_2.f(bridgeUnpair, "bridgeUnpair");
        j_2.f(bridgeTesting, "bridgeTesting");
        j_2.f(bridgeTestHasDevice, "bridgeTestHasDevice");
        j_2.f(bridgeTestNoDevice, "bridgeTestNoDevice");
        j_2.f(bridgeTestUnreachable, "bridgeTestUnreachable");
        j_2.f(bridgeTestError, "bridgeTestError");
        j_2.f(bridgeErrorInvalidPin, "bridgeErrorInvalidPin");
        j_2.f(bridgeErrorRateLimited, "bridgeErrorRateLimited");
        j_2.f(bridgeErrorNetwork, "bridgeErrorNetwork");
        j_2.f(bridgeFpTitle, "bridgeFpTitle");
        j_2.f(bridgeFpBody, "bridgeFpBody");
        j_2.f(bridgeFpMatch, "bridgeFpMatch");
        j_2.f(bridgeFpMismatch, "bridgeFpMismatch");
        j_2.f(bridgeFpRejected, "bridgeFpRejected");
        j_2.f(bridgeInsecure, "bridgeInsecure");
        j_2.f(bridgeSecure, "bridgeSecure");
        j_2.f(bridgeErrorOldBridge, "bridgeErrorOldBridge");
        j_2.f(bridgeErrorNoSecure, "bridgeErrorNoSecure");
        j_2.f(bridgeFpChangedDuringPair, "bridgeFpChangedDuringPair");
        j_2.f(bridgeFpEchoAbandoned, "bridgeFpEchoAbandoned");
        j_2.f(bridgeFpEchoLeft, "bridgeFpEchoLeft");
        j_2.f(bridgeCertChanged, "bridgeCertChanged");
        j_2.f(bridgeCertChangedBody, "bridgeCertChangedBody");
        j_2.f(bridgeRepairAction, "bridgeRepairAction");
        j_2.f(deviceMenu, "deviceMenu");
        // The first 25 arguments carry inline name comments and the remaining 34 are purely
        // positional; the order must match the constructor's parameter list, which the compiler
        // cannot check because all types are String.
        return new SignInStrings(
                /* appTitle= */ appTitle,
                /* email= */ email,
                /* password= */ password,
                /* signIn= */ signIn,
                /* signInWithQr= */ signInWithQr,
                /* signOut= */ signOut,
                /* invalidCredentials= */ invalidCredentials,
                /* errorSignInFailed= */ errorSignInFailed,
                /* errorNetwork= */ errorNetwork,
                /* errorAdditionalStep= */ errorAdditionalStep,
                /* loading= */ loading,
                /* qrSignInTitle= */ qrSignInTitle,
                /* qrCameraPermNeeded= */ qrCameraPermNeeded,
                /* qrGrantPermission= */ qrGrantPermission,
                /* qrEnterManually= */ qrEnterManually,
                /* qrUseScanner= */ qrUseScanner,
                /* qrEnterCodeTitle= */ qrEnterCodeTitle,
                /* qrCodeLabel= */ qrCodeLabel,
                /* qrPinLabel= */ qrPinLabel,
                /* qrAlignHint= */ qrAlignHint,
                /* qrPinRequired= */ qrPinRequired,
                /* qrInvalidPin= */ qrInvalidPin,
                /* qrExpired= */ qrExpired,
                /* qrNotFound= */ qrNotFound,
                /* qrNotConnected= */ qrNotConnected,
                bridgeSection,
                bridgeNotPaired,
                bridgePairHint,
                bridgeHostLabel,
                bridgePortLabel,
                bridgePinLabel,
                bridgePairAction,
                bridgePairedAt,
                bridgeTest,
                bridgeUnpair,
                bridgeTesting,
                bridgeTestHasDevice,
                bridgeTestNoDevice,
                bridgeTestUnreachable,
                bridgeTestError,
                bridgeErrorInvalidPin,
                bridgeErrorRateLimited,
                bridgeErrorNetwork,
                bridgeFpTitle,
                bridgeFpBody,
                bridgeFpMatch,
                bridgeFpMismatch,
                bridgeFpRejected,
                bridgeInsecure,
                bridgeSecure,
                bridgeErrorOldBridge,
                bridgeErrorNoSecure,
                bridgeFpChangedDuringPair,
                bridgeFpEchoAbandoned,
                bridgeFpEchoLeft,
                bridgeCertChanged,
                bridgeCertChangedBody,
                bridgeRepairAction,
                deviceMenu
        );
    }

    @Override
    public boolean equals(Object other) {
        // A reference compared with itself returns true at once, so no j_2.b call is made in that
        // case.
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof and returns false. Because the class is final,
        // instanceof here matches only SignInStrings itself, never a subclass.
        if (!(other instanceof SignInStrings)) {
            return false;
        }
        // After the type check the cast cannot fail; o is used to read the other instance's public
        // fields directly.
        final SignInStrings o = (SignInStrings) other;
        final String otherAppTitle = o.appTitle;
        // Fields are compared through j_2.b in declaration order, and the method returns false at
        // the first call that returns false, so later fields are not examined. For example, two
        // instances that differ only in email stop at the second comparison.
        if (!j_2.b(this.appTitle, otherAppTitle)) {
            return false;
        }
        if (!j_2.b(email, o.email)) {
            return false;
        }
        if (!j_2.b(password, o.password)) {
            return false;
        }
        if (!j_2.b(signIn, o.signIn)) {
            return false;
        }
        if (!j_2.b(signInWithQr, o.signInWithQr)) {
            return false;
        }
        if (!j_2.b(signOut, o.signOut)) {
            return false;
        }
        if (!j_2.b(invalidCredentials, o.invalidCredentials)) {
            return false;
        }
        if (!j_2.b(errorSignInFailed, o.errorSignInFailed)) {
            return false;
        }
        if (!j_2.b(errorNetwork, o.errorNetwork)) {
            return false;
        }
        if (!j_2.b(errorAdditionalStep, o.errorAdditionalStep)) {
            return false;
        }
        if (!j_2.b(loading, o.loading)) {
            return false;
        }
        if (!j_2.b(qrSignInTitle, o.qrSignInTitle)) {
            return false;
        }
        if (!j_2.b(qrCameraPermNeeded, o.qrCameraPermNeeded)) {
            return false;
        }
        if (!j_2.b(qrGrantPermission, o.qrGrantPermission)) {
            return false;
        }
        if (!j_2.b(qrEnterManually, o.qrEnterManually)) {
            return false;
        }
        if (!j_2.b(qrUseScanner, o.qrUseScanner)) {
            return false;
        }
        if (!j_2.b(qrEnterCodeTitle, o.qrEnterCodeTitle)) {
            return false;
        }
        if (!j_2.b(qrCodeLabel, o.qrCodeLabel)) {
            return false;
        }
        if (!j_2.b(qrPinLabel, o.qrPinLabel)) {
            return false;
        }
        if (!j_2.b(qrAlignHint, o.qrAlignHint)) {
            return false;
        }
        if (!j_2.b(qrPinRequired, o.qrPinRequired)) {
            return false;
        }
        if (!j_2.b(qrInvalidPin, o.qrInvalidPin)) {
            return false;
        }
        if (!j_2.b(qrExpired, o.qrExpired)) {
            return false;
        }
        if (!j_2.b(qrNotFound, o.qrNotFound)) {
            return false;
        }
        if (!j_2.b(qrNotConnected, o.qrNotConnected)) {
            return false;
        }
        if (!j_2.b(bridgeSection, o.bridgeSection)) {
            return false;
        }
        if (!j_2.b(bridgeNotPaired, o.bridgeNotPaired)) {
            return false;
        }
        if (!j_2.b(bridgePairHint, o.bridgePairHint)) {
            return false;
        }
        if (!j_2.b(bridgeHostLabel, o.bridgeHostLabel)) {
            return false;
        }
        if (!j_2.b(bridgePortLabel, o.bridgePortLabel)) {
            return false;
        }
        if (!j_2.b(bridgePinLabel, o.bridgePinLabel)) {
            return false;
        }
        if (!j_2.b(bridgePairAction, o.bridgePairAction)) {
            return false;
        }
        if (!j_2.b(bridgePairedAt, o.bridgePairedAt)) {
            return false;
        }
        if (!j_2.b(bridgeTest, o.bridgeTest)) {
            return false;
        }
        if (!j_2.b(bridgeUnpair, o.bridgeUnpair)) {
            return false;
        }
        if (!j_2.b(bridgeTesting, o.bridgeTesting)) {
            return false;
        }
        if (!j_2.b(bridgeTestHasDevice, o.bridgeTestHasDevice)) {
            return false;
        }
        if (!j_2.b(bridgeTestNoDevice, o.bridgeTestNoDevice)) {
            return false;
        }
        if (!j_2.b(bridgeTestUnreachable, o.bridgeTestUnreachable)) {
            return false;
        }
        if (!j_2.b(bridgeTestError, o.bridgeTestError)) {
            return false;
        }
        if (!j_2.b(bridgeErrorInvalidPin, o.bridgeErrorInvalidPin)) {
            return false;
        }
        if (!j_2.b(bridgeErrorRateLimited, o.bridgeErrorRateLimited)) {
            return false;
        }
        if (!j_2.b(bridgeErrorNetwork, o.bridgeErrorNetwork)) {
            return false;
        }
        if (!j_2.b(bridgeFpTitle, o.bridgeFpTitle)) {
            return false;
        }
        if (!j_2.b(bridgeFpBody, o.bridgeFpBody)) {
            return false;
        }
        if (!j_2.b(bridgeFpMatch, o.bridgeFpMatch)) {
            return false;
        }
        if (!j_2.b(bridgeFpMismatch, o.bridgeFpMismatch)) {
            return false;
        }
        if (!j_2.b(bridgeFpRejected, o.bridgeFpRejected)) {
            return false;
        }
        if (!j_2.b(bridgeInsecure, o.bridgeInsecure)) {
            return false;
        }
        if (!j_2.b(bridgeSecure, o.bridgeSecure)) {
            return false;
        }
        if (!j_2.b(bridgeErrorOldBridge, o.bridgeErrorOldBridge)) {
            return false;
        }
        if (!j_2.b(bridgeErrorNoSecure, o.bridgeErrorNoSecure)) {
            return false;
        }
        if (!j_2.b(bridgeFpChangedDuringPair, o.bridgeFpChangedDuringPair)) {
            return false;
        }
        if (!j_2.b(bridgeFpEchoAbandoned, o.bridgeFpEchoAbandoned)) {
            return false;
        }
        if (!j_2.b(bridgeFpEchoLeft, o.bridgeFpEchoLeft)) {
            return false;
        }
        if (!j_2.b(bridgeCertChanged, o.bridgeCertChanged)) {
            return false;
        }
        if (!j_2.b(bridgeCertChangedBody, o.bridgeCertChangedBody)) {
            return false;
        }
        if (!j_2.b(bridgeRepairAction, o.bridgeRepairAction)) {
            return false;
        }
        // deviceMenu is the 59th and final comparison, reached only when j_2.b returned true for
        // all 58 earlier fields.
        if (!j_2.b(deviceMenu, o.deviceMenu)) {
            return false;
        }
        // Reached only when every one of the 59 j_2.b calls returned true.
        return true;
    }

    @Override
    public int hashCode() {
        // The accumulator starts from appTitle's String hash times 31; for appTitle "A", whose
        // hashCode is 65, n starts at 2015. int multiplication wraps on overflow without raising
        // an error.
        int n = appTitle.hashCode() * 31;
        // Each following field, from email through bridgeRepairAction, is folded into n by
        // BuilderHelpers.hashCombineString with the field, the current n and 31 as arguments. The
        // calls run in declaration order, so reordering them changes the resulting hash.
        n = BuilderHelpers.hashCombineString(email, n, 31);
        n = BuilderHelpers.hashCombineString(password, n, 31);
        n = BuilderHelpers.hashCombineString(signIn, n, 31);
        n = BuilderHelpers.hashCombineString(signInWithQr, n, 31);
        n = BuilderHelpers.hashCombineString(signOut, n, 31);
        n = BuilderHelpers.hashCombineString(invalidCredentials, n, 31);
        n = BuilderHelpers.hashCombineString(errorSignInFailed, n, 31);
        n = BuilderHelpers.hashCombineString(errorNetwork, n, 31);
        n = BuilderHelpers.hashCombineString(errorAdditionalStep, n, 31);
        n = BuilderHelpers.hashCombineString(loading, n, 31);
        n = BuilderHelpers.hashCombineString(qrSignInTitle, n, 31);
        n = BuilderHelpers.hashCombineString(qrCameraPermNeeded, n, 31);
        n = BuilderHelpers.hashCombineString(qrGrantPermission, n, 31);
        n = BuilderHelpers.hashCombineString(qrEnterManually, n, 31);
        n = BuilderHelpers.hashCombineString(qrUseScanner, n, 31);
        n = BuilderHelpers.hashCombineString(qrEnterCodeTitle, n, 31);
        n = BuilderHelpers.hashCombineString(qrCodeLabel, n, 31);
        n = BuilderHelpers.hashCombineString(qrPinLabel, n, 31);
        n = BuilderHelpers.hashCombineString(qrAlignHint, n, 31);
        n = BuilderHelpers.hashCombineString(qrPinRequired, n, 31);
        n = BuilderHelpers.hashCombineString(qrInvalidPin, n, 31);
        n = BuilderHelpers.hashCombineString(qrExpired, n, 31);
        n = BuilderHelpers.hashCombineString(qrNotFound, n, 31);
        n = BuilderHelpers.hashCombineString(qrNotConnected, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeSection, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeNotPaired, n, 31);
        n = BuilderHelpers.hashCombineString(bridgePairHint, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeHostLabel, n, 31);
        n = BuilderHelpers.hashCombineString(bridgePortLabel, n, 31);
        n = BuilderHelpers.hashCombineString(bridgePinLabel, n, 31);
        n = BuilderHelpers.hashCombineString(bridgePairAction, n, 31);
        n = BuilderHelpers.hashCombineString(bridgePairedAt, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeTest, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeUnpair, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeTesting, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeTestHasDevice, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeTestNoDevice, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeTestUnreachable, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeTestError, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeErrorInvalidPin, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeErrorRateLimited, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeErrorNetwork, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeFpTitle, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeFpBody, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeFpMatch, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeFpMismatch, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeFpRejected, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeInsecure, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeSecure, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeErrorOldBridge, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeErrorNoSecure, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeFpChangedDuringPair, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeFpEchoAbandoned, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeFpEchoLeft, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeCertChanged, n, 31);
        n = BuilderHelpers.hashCombineString(bridgeCertChangedBody, n, 31);
        // bridgeRepairAction is the last field passed through BuilderHelpers.hashCombineString;
        // deviceMenu is handled separately on the next line.
        n = BuilderHelpers.hashCombineString(bridgeRepairAction, n, 31);
        // The last field is added without a further multiplication.
        return deviceMenu.hashCode() + n;
    }

    @Override
    public String toString() {
        // Builds the text as "Strings(" followed by name=value pairs separated by ", ", in
        // declaration order; for appTitle "A" the output begins "Strings(appTitle=A, email=".
        // StringBuilder.append writes a null String as the four characters "null", so unlike
        // hashCode this method does not throw on null fields.
        final StringBuilder sb = new StringBuilder("Strings(appTitle=").append(appTitle).append(", email=").append(email).append(", password=").append(password).append(", signIn=").append(signIn).append(", signInWithQr=").append(signInWithQr).append(", signOut=").append(signOut).append(", invalidCredentials=").append(invalidCredentials).append(", errorSignInFailed=").append(errorSignInFailed).append(", errorNetwork=").append(errorNetwork).append(", errorAdditionalStep=").append(errorAdditionalStep).append(", loading=").append(loading).append(", qrSignInTitle=").append(qrSignInTitle).append(", qrCameraPermNeeded=").append(qrCameraPermNeeded).append(", qrGrantPermission=").append(qrGrantPermission).append(", qrEnterManually=").append(qrEnterManually).append(", qrUseScanner=").append(qrUseScanner).append(", qrEnterCodeTitle=").append(qrEnterCodeTitle).append(", qrCodeLabel=").append(qrCodeLabel).append(", qrPinLabel=").append(qrPinLabel).append(", qrAlignHint=").append(qrAlignHint).append(", qrPinRequired=").append(qrPinRequired).append(", qrInvalidPin=").append(qrInvalidPin).append(", qrExpired=").append(qrExpired).append(", qrNotFound=").append(qrNotFound).append(", qrNotConnected=").append(qrNotConnected).append(", bridgeSection=").append(bridgeSection).append(", bridgeNotPaired=").append(bridgeNotPaired).append(", bridgePairHint=").append(bridgePairHint).append(", bridgeHostLabel=").append(bridgeHostLabel).append(", bridgePortLabel=").append(bridgePortLabel).append(", bridgePinLabel=").append(bridgePinLabel).append(", bridgePairAction=").append(bridgePairAction).append(", bridgePairedAt=").append(bridgePairedAt).append(", bridgeTest=").append(bridgeTest).append(", bridgeUnpair=").append(bridgeUnpair).append(", bridgeTesting=").append(bridgeTesting).append(", bridgeTestHasDevice=").append(bridgeTestHasDevice).append(", bridgeTestNoDevice=").append(bridgeTestNoDevice).append(", bridgeTestUnreachable=").append(bridgeTestUnreachable).append(", bridgeTestError=").append(bridgeTestError).append(", bridgeErrorInvalidPin=").append(bridgeErrorInvalidPin).append(", bridgeErrorRateLimited=").append(bridgeErrorRateLimited).append(", bridgeErrorNetwork=").append(bridgeErrorNetwork).append(", bridgeFpTitle=").append(bridgeFpTitle).append(", bridgeFpBody=").append(bridgeFpBody).append(", bridgeFpMatch=").append(bridgeFpMatch).append(", bridgeFpMismatch=").append(bridgeFpMismatch).append(", bridgeFpRejected=").append(bridgeFpRejected).append(", bridgeInsecure=").append(bridgeInsecure).append(", bridgeSecure=").append(bridgeSecure).append(", bridgeErrorOldBridge=").append(bridgeErrorOldBridge).append(", bridgeErrorNoSecure=").append(bridgeErrorNoSecure).append(", bridgeFpChangedDuringPair=").append(bridgeFpChangedDuringPair).append(", bridgeFpEchoAbandoned=").append(bridgeFpEchoAbandoned).append(", bridgeFpEchoLeft=").append(bridgeFpEchoLeft).append(", bridgeCertChanged=").append(bridgeCertChanged).append(", bridgeCertChangedBody=").append(bridgeCertChangedBody).append(", bridgeRepairAction=").append(bridgeRepairAction);
        // deviceMenu's label and value are appended in separate statements after the chain, using
        // the same ", name=" format as every other field.
        sb.append(", deviceMenu=");
        sb.append(deviceMenu);
        // The closing parenthesis pairs with the one opened in "Strings(" at the start of the
        // builder.
        sb.append(")");
        return sb.toString();
    }
}
