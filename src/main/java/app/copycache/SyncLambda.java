package app.copycache;

import Q5.y_2;
import d6.c_2;
import e6.j_2;
import e6.k_2;

import java.util.Arrays;
import kotlinx.serialization.json.JsonBuilder;

/**
 * HEX_FORMATTER takes kind 0. JSON_CONFIG takes kind 1, but any value other than 0 reaches the
 * same branch.
 */
public final class SyncLambda extends k_2 implements c_2 {
    public final int kind;
    public static final SyncLambda HEX_FORMATTER = new SyncLambda(1, 0);
    public static final SyncLambda JSON_CONFIG = new SyncLambda(1, 1);

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                // Formats one byte as two lowercase hex digits
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            default:
                // Any kind other than 0 casts its argument to JsonBuilder, so passing a Number there
                // throws ClassCastException.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                j_2.f(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                return y_2.a;
        }
    }

    public SyncLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
