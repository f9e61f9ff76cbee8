package app.sync4;

import kotlin.jvm.functions.Function1;

// The fields of a LanOrderKey in cursor order: time, then origin, then seq.
public final class KeySelectors {
    public static final Function1 primaryKey = key -> ((LanOrderKey) key).at;
    public static final Function1 secondaryKey = key -> ((LanOrderKey) key).origin;
    public static final Function1 tertiaryKey = key -> ((LanOrderKey) key).seq;
}
