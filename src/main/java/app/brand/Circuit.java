package app.brand;

/** The cloud a brand's accounts live in; key is how sessions and settings store it. */
public enum Circuit {
    AWS("aws"),
    YC("yc");

    public final String key;

    Circuit(String key) {
        this.key = key;
    }

    /** The circuit stored under {@code key}, or null. */
    public static Circuit forKey(String key) {
        for (Circuit c : values()) {
            if (c.key.equals(key)) {
                return c;
            }
        }
        return null;
    }
}
