/*
 * One-argument function objects kept as static singletons, each choosing its behaviour in l by
 * variant. The behaviours are: a byte as two hex digits, an order event key from a print result, a
 * full-line grid span, lenient JSON builder settings, a lowercase name or a device id from a
 * KioskPeer, and callbacks that ignore their argument. Every instance is built once in the static
 * block, and the lower-case aliases below reuse those objects rather than creating more.
 */
package app.kiosk;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import app.orders.KioskPrintResult;

import java.util.Arrays;
import java.util.Locale;
import kotlinx.serialization.json.JsonBuilder;

public final class KioskFormatters extends e6.k_2 implements d6.c_2 {
    public static final KioskFormatters HEX_BYTE;
    public static final KioskFormatters ORDER_EVENT_KEY;
    public static final KioskFormatters FULL_SPAN;
    public static final KioskFormatters JSON_SETTINGS;
    public static final KioskFormatters DEVICE_NAME_KEY;
    public static final KioskFormatters DEVICE_ID;
    public static final KioskFormatters IGNORE_TEXT;
    public static final KioskFormatters IGNORE_TEXT_CHECKED;
    public static final KioskFormatters IGNORE_TEXT_CHECKED_2;
    public static final KioskFormatters REJECT_TEXT;
    public static final KioskFormatters IGNORE_MODE;
    public static final KioskFormatters JSON_SETTINGS_2;
    // The names KioskSession, KioskSetupProgress and KioskWindow read these constants under.
    public static final KioskFormatters noopStringAction3, noopStringAction, noopStringAction2, falseStringPredicate, noopItemAction;
    public static final kotlin.jvm.functions.Function1<JsonBuilder, kotlin.Unit> jsonConfigurer, PROGRESS_FORMAT_CONFIG;
    public final int variant;

    static {
        // Every instance passes 1 to the superclass; only the second argument, the variant,
        // differs.
        int i2 = 1;
        HEX_BYTE = new KioskFormatters(i2, 0);
        ORDER_EVENT_KEY = new KioskFormatters(i2, 1);
        FULL_SPAN = new KioskFormatters(i2, 2);
        JSON_SETTINGS = new KioskFormatters(i2, 3);
        DEVICE_NAME_KEY = new KioskFormatters(i2, 4);
        DEVICE_ID = new KioskFormatters(i2, 5);
        IGNORE_TEXT = new KioskFormatters(i2, 6);
        IGNORE_TEXT_CHECKED = new KioskFormatters(i2, 7);
        IGNORE_TEXT_CHECKED_2 = new KioskFormatters(i2, 8);
        REJECT_TEXT = new KioskFormatters(i2, 9);
        IGNORE_MODE = new KioskFormatters(i2, 10);
        JSON_SETTINGS_2 = new KioskFormatters(i2, 11);
        // Aliases keep identity, so noopStringAction == IGNORE_TEXT_CHECKED holds.
        noopStringAction3 = IGNORE_TEXT;
        noopStringAction = IGNORE_TEXT_CHECKED;
        noopStringAction2 = IGNORE_TEXT_CHECKED_2;
        falseStringPredicate = REJECT_TEXT;
        noopItemAction = IGNORE_MODE;
        // Variants 11 and 3 apply the same two JSON settings but are separate objects.
        PROGRESS_FORMAT_CONFIG = (kotlin.jvm.functions.Function1) JSON_SETTINGS_2;
        jsonConfigurer = (kotlin.jvm.functions.Function1) JSON_SETTINGS;
    }

    public KioskFormatters(int i2, int i3) {
        super(i2);
        this.variant = i3;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                // Masking with 0xFF prints the low byte unsigned: -1 gives "ff", 10 gives "0a",
                // and 300 keeps only its low byte 44 and gives "2c".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 0xFF)}, 1));
            case 1:
                KioskPrintResult event = (KioskPrintResult) obj;
                e6.j_2.f(event, "it");
                return A.f_2.k(event.kind.code, ":", event.outcome.code);
            case 2:
                e6.j_2.f((LazyGridItemSpanScope) obj, "$this$item");
                // The item takes getMaxLineSpan() cells, e.g. all 4 in a four-column grid, so it
                // fills its own line.
                long span = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return b0.d_2.box(span);
            case 3:
                JsonBuilder json = (JsonBuilder) obj;
                e6.j_2.f(json, "$this$Json");
                // Decoding skips unknown keys instead of failing, and encoding leaves out
                // properties equal to their defaults.
                json.setIgnoreUnknownKeys(true);
                json.setEncodeDefaults(false);
                return Q5.y_2.a;
            case 4:
                KioskPeer device = (KioskPeer) obj;
                e6.j_2.f(device, "it");
                String lowerCase = device.name.toLowerCase(Locale.ROOT);
                e6.j_2.e(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 5:
                KioskPeer device2 = (KioskPeer) obj;
                e6.j_2.f(device2, "it");
                return device2.deviceId;
            case 6:
                // Variants 6 to 10 discard their argument and return Unit, except 9, which returns
                // false for any string. Only 6 skips the e6.j_2.f call.
                String str = (String) obj;
                return Q5.y_2.a;
            case 7:
                e6.j_2.f((String) obj, "it");
                return Q5.y_2.a;
            case 8:
                e6.j_2.f((String) obj, "it");
                return Q5.y_2.a;
            case 9:
                e6.j_2.f((String) obj, "it");
                return Boolean.FALSE;
            case 10:
                e6.j_2.f((BridgeMode) obj, "it");
                return Q5.y_2.a;
            default:
                JsonBuilder json2 = (JsonBuilder) obj;
                e6.j_2.f(json2, "$this$Json");
                json2.setIgnoreUnknownKeys(true);
                json2.setEncodeDefaults(false);
                return Q5.y_2.a;
        }
    }
}
