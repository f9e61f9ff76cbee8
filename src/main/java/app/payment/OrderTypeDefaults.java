package app.payment;

/**
 * Arguments are positional: dine-in, pickup, then delivery. The instances are not kept.
 */
public abstract class OrderTypeDefaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        // Russian and Georgian order type labels
        new OrderTypeStrings("В зале", "Самовывоз", "Доставка");
        new OrderTypeStrings("დარბაზში", "თვითგატანა", "მიწოდება");
    }
}
