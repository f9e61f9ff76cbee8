/*
 * Fills int arrays that turn enum ordinals into case numbers starting at 1, one array per enum,
 * each sized by that enum's values() length. Only the RegistrationStatus and AuthStep arrays are
 * kept in public static fields. Each store sits in its own try block that catches
 * NoSuchFieldError, so a missing constant skips just that slot and leaves it at 0.
 */
package app.kiosk;

// Ordinal lookup tables used by switches over the kiosk enums.
public abstract class EnumSwitchMaps2 {
    /**
     * RegistrationStatus ordinals 0 to 5 map in order to 1 to 6; an ordinal that was not written
     * reads 0.
     */
    public static final int[] $SwitchMap$app$kiosk$RegistrationStatus;
    /**
     * AuthStep ordinals 0 to 6 map in order to 1 to 7.
     */
    public static final int[] $SwitchMap$app$kiosk$AuthStep;

    static {
        // The length follows values(), so slots not written below stay 0.
        int[] registrationStatusMap = new int[RegistrationStatus.values().length];
        try {
            registrationStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The constant is read before the store, so a NoSuchFieldError for it lands in this
            // block's catch and skips only this slot.
            RegistrationStatus registered = RegistrationStatus.REGISTERED;
            registrationStatusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RegistrationStatus registered = RegistrationStatus.REGISTERED;
            registrationStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RegistrationStatus registered = RegistrationStatus.REGISTERED;
            registrationStatusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RegistrationStatus registered = RegistrationStatus.REGISTERED;
            registrationStatusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            RegistrationStatus registered = RegistrationStatus.REGISTERED;
            registrationStatusMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$kiosk$RegistrationStatus = registrationStatusMap;
        int[] authStepMap = new int[AuthStep.values().length];
        try {
            authStepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AuthStep signIn = AuthStep.SIGN_IN;
            authStepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AuthStep signIn = AuthStep.SIGN_IN;
            authStepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AuthStep signIn = AuthStep.SIGN_IN;
            authStepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AuthStep signIn = AuthStep.SIGN_IN;
            authStepMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AuthStep signIn = AuthStep.SIGN_IN;
            authStepMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AuthStep signIn = AuthStep.SIGN_IN;
            authStepMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Here the case numbers do not follow the ordinals: ordinal 0 gives 1, 3 gives 2, 2 gives
        // 3 and 1 gives 4.
        int[] presenceStatusMap = new int[PresenceStatus.values().length];
        try {
            presenceStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PresenceStatus absent = PresenceStatus.ABSENT;
            presenceStatusMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PresenceStatus absent = PresenceStatus.ABSENT;
            presenceStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PresenceStatus absent = PresenceStatus.ABSENT;
            presenceStatusMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$kiosk$AuthStep = authStepMap;
        // HostingMode: ordinal 0 gives 1 and ordinal 1 gives 2.
        int[] hostingModeMap = new int[HostingMode.values().length];
        try {
            hostingModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HostingMode embedded = HostingMode.EMBEDDED;
            hostingModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // CheckResult entries are sparse: ordinals 3, 2, 0 and 8 get 1 to 4, and every other
        // ordinal stays 0, so the enum needs at least nine constants.
        int[] checkResultMap = new int[CheckResult.values().length];
        try {
            checkResultMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CheckResult ok = CheckResult.OK;
            checkResultMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CheckResult ok = CheckResult.OK;
            checkResultMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CheckResult ok = CheckResult.OK;
            checkResultMap[8] = 4;
        } catch (NoSuchFieldError e) {}
        // ErrorCode entries exist only at ordinals 42 and 45, mapped to 1 and 2, so the array
        // needs at least 46 slots.
        int[] errorCodeMap = new int[ErrorCode.values().length];
        try {
            errorCodeMap[42] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCode none = ErrorCode.NONE;
            errorCodeMap[45] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
