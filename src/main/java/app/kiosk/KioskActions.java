/*
 * Holds nineteen values, one per kiosk action name, fixed at construction: five of type d6.c_2,
 * two of type d6.e_2 and twelve of type d6.a_2. The class only stores them in public final fields
 * and never calls them, so whoever builds it decides what each slot holds and whoever reads it
 * decides when to use it. LaunchBranchAction implements d6.a_2, so an instance of it fits any of
 * the twelve d6.a_2 slots.
 */
package app.kiosk;

public final class KioskActions {
    public final d6.c_2 selectLocation;
    public final d6.e_2 registerDevice;
    public final d6.c_2 setLocalPin;
    public final d6.a_2 lockScreen;
    public final d6.a_2 openHomeSettings;
    public final d6.a_2 recheckSystem;
    public final d6.c_2 setMode;
    public final d6.a_2 repairBridge;
    public final d6.a_2 openBridgePage;
    public final d6.a_2 openPcPairing;
    public final d6.c_2 pinTerminal;
    public final d6.a_2 refreshHardware;
    public final d6.a_2 openShiftSheet;
    public final d6.e_2 pinCashier;
    public final d6.a_2 refreshShift;
    public final d6.a_2 startControlOrder;
    public final d6.c_2 checkControlOrder;
    public final d6.a_2 openPaymentRecovery;
    public final d6.a_2 startGuestMode;

    /**
     * Arguments are positional and many share a type, so swapping two d6.a_2 arguments, say
     * lockScreen and repairBridge, still compiles and silently wires each name to the other's
     * value; callers must keep this exact order.
     */
    public KioskActions(d6.c_2 selectLocation, d6.e_2 registerDevice, d6.c_2 setLocalPin, d6.a_2 lockScreen, d6.a_2 openHomeSettings, d6.a_2 recheckSystem, d6.c_2 setMode, d6.a_2 repairBridge, d6.a_2 openBridgePage, d6.a_2 openPcPairing, d6.c_2 pinTerminal, d6.a_2 refreshHardware, d6.a_2 openShiftSheet, d6.e_2 pinCashier, d6.a_2 refreshShift, d6.a_2 startControlOrder, d6.c_2 checkControlOrder, d6.a_2 openPaymentRecovery, d6.a_2 startGuestMode) {
        // Each of the nineteen arguments is passed to e6.j_2.f with its own parameter name, and
        // all of these calls finish before the first field is written.
        e6.j_2.f(selectLocation, "selectLocation");
        e6.j_2.f(registerDevice, "registerDevice");
        e6.j_2.f(setLocalPin, "setLocalPin");
        e6.j_2.f(lockScreen, "lockScreen");
        e6.j_2.f(openHomeSettings, "openHomeSettings");
        e6.j_2.f(recheckSystem, "recheckSystem");
        e6.j_2.f(setMode, "setMode");
        e6.j_2.f(repairBridge, "repairBridge");
        e6.j_2.f(openBridgePage, "openBridgePage");
        e6.j_2.f(openPcPairing, "openPcPairing");
        e6.j_2.f(pinTerminal, "pinTerminal");
        e6.j_2.f(refreshHardware, "refreshHardware");
        e6.j_2.f(openShiftSheet, "openShiftSheet");
        e6.j_2.f(pinCashier, "pinCashier");
        e6.j_2.f(refreshShift, "refreshShift");
        e6.j_2.f(startControlOrder, "startControlOrder");
        e6.j_2.f(checkControlOrder, "checkControlOrder");
        e6.j_2.f(openPaymentRecovery, "openPaymentRecovery");
        e6.j_2.f(startGuestMode, "startGuestMode");
        // Assignment follows parameter order one to one; the fields are final, so a different
        // wiring needs a new instance.
        this.selectLocation = selectLocation;
        this.registerDevice = registerDevice;
        this.setLocalPin = setLocalPin;
        this.lockScreen = lockScreen;
        this.openHomeSettings = openHomeSettings;
        this.recheckSystem = recheckSystem;
        this.setMode = setMode;
        this.repairBridge = repairBridge;
        this.openBridgePage = openBridgePage;
        this.openPcPairing = openPcPairing;
        this.pinTerminal = pinTerminal;
        this.refreshHardware = refreshHardware;
        this.openShiftSheet = openShiftSheet;
        this.pinCashier = pinCashier;
        this.refreshShift = refreshShift;
        this.startControlOrder = startControlOrder;
        this.checkControlOrder = checkControlOrder;
        this.openPaymentRecovery = openPaymentRecovery;
        this.startGuestMode = startGuestMode;
    }
}
