package app.kiosk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A readiness check's name in the list of blocking checks (LockUpdateCoroutine joins them into startBlocked): its name
 * in the runtime texts, else its id, as KioskReadinessUi names a check. Kind 0 is the only kind the tree shows.
 * Written from its caller.
 */
public final class ItemListFormatter extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    public final KioskRuntimeStrings strings;
    public final int kind;

    public ItemListFormatter(KioskRuntimeStrings strings, int kind) {
        super(1);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object item) {
        return KioskScreensUiKt.checkName(this.strings, (KioskCheckItem) item);
    }
}
