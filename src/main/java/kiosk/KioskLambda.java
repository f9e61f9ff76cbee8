/*
 * A single class whose variant field picks one of four behaviours, each exposed as a shared
 * constant. Variants 0 and 1 configure a kotlinx JsonBuilder, and variants 2 and 3 turn an
 * AuditSyncResponse into a string key. invoke switches on variant and casts its one argument to
 * the type that branch expects, so an argument of the wrong type throws ClassCastException.
 */
package kiosk;

import app.bridge.device.AuditSyncResponse;
import d6.c_2;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KioskLambda extends e6.k_2 implements c_2 {
    public final int variant;
    /**
     * Each constant passes arity 1 and differs only in variant, which must match a case in invoke.
     */
    public static final KioskLambda JSON_STRICT = new KioskLambda(1, 0);
    public static final KioskLambda JSON_LENIENT = new KioskLambda(1, 1);
    public static final KioskLambda SELECT_FIRST = new KioskLambda(1, 2);
    public static final KioskLambda SELECT_PIPED = new KioskLambda(1, 3);

    public KioskLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            // Null properties are left out of the output, and alternative names are turned off for
            // decoding.
            case 0: {
                JsonBuilder $this$Json = (JsonBuilder) p1;
                Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                $this$Json.setExplicitNulls(false);
                $this$Json.setUseAlternativeNames(false);
                return Unit.INSTANCE;
            }
            // Only explicit nulls are turned off here. Alternative names stay at the builder's
            // default.
            case 1: {
                JsonBuilder $this$Json = (JsonBuilder) p1;
                Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                $this$Json.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 2: {
                AuditSyncResponse it = (AuditSyncResponse) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The key is the id alone, so two responses from different sources with the same
                // id give the same key.
                return it.id;
            }
            // Variant 3, and any other value, lands here. The source and id are joined by a pipe,
            // so source "pos" with id "42" gives "pos|42".
            default: {
                AuditSyncResponse it = (AuditSyncResponse) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.source + "|" + it.id;
            }
        }
    }
}
