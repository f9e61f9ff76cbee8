/*
 * Defines thirteen fixed screen keys. Each holds an index, and getKey turns that index into a
 * hyphenated string; for example, HOME, with index 4, gives "home". Because ScreenKey implements
 * KeyedItem, code that holds any KeyedItem can ask for the key.
 */
package app.kiosk;

public final class ScreenKey implements KeyedItem {
    public final int index;
    /**
     * Indexes 0 to 12 match the cases in getKey, so a new screen needs its own case before
     * default, or it reads as "register".
     */
    public static final ScreenKey CONTROL_CHECK = new ScreenKey(0);
    public static final ScreenKey CHECK_SCREEN = new ScreenKey(1);
    public static final ScreenKey LOCK = new ScreenKey(2);
    public static final ScreenKey BRIDGE_DEVICES = new ScreenKey(3);
    public static final ScreenKey HOME = new ScreenKey(4);
    public static final ScreenKey PAYMENT_RECOVERY = new ScreenKey(5);
    public static final ScreenKey PC_PAIRING = new ScreenKey(6);
    public static final ScreenKey OPEN_SHIFT = new ScreenKey(7);
    public static final ScreenKey REFRESH_HARDWARE = new ScreenKey(8);
    public static final ScreenKey REFRESH_SHIFT = new ScreenKey(9);
    public static final ScreenKey REPAIR_BRIDGE = new ScreenKey(10);
    public static final ScreenKey OWNER_LINK = new ScreenKey(11);
    public static final ScreenKey REGISTER = new ScreenKey(12);

    /**
     * The constructor is public and equals is not overridden, so two ScreenKey(4) objects are
     * distinct objects that give the same key.
     */
    public ScreenKey(int i) {
        this.index = i;
    }

    @Override // KeyedItem
    public final String getKey() {
        switch (this.index) {
            case 0:
                return "control-check";
            case 1:
                return "check-screen";
            case 2:
                return "lock";
            case 3:
                return "bridge-devices";
            case 4:
                return "home";
            case 5:
                return "payment-recovery";
            case 6:
                return "pc-pairing";
            case 7:
                return "open-shift";
            case 8:
                return "refresh-hardware";
            case 9:
                return "refresh-shift";
            case 10:
                return "repair-bridge";
            case 11:
                return "owner-link";
            // Every index outside 0 to 11 lands here, so REGISTER (12) and values such as 13 or -1
            // all give "register".
            default:
                return "register";
        }
    }
}
