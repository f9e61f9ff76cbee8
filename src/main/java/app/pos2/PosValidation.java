package app.pos2;

import app.core.CoroutineScopes;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class PosValidation {
    public static final int ZERO;

    public PosValidation() {
    }

    static {
        ZERO = 0;
        // Built at class load; the results are not kept.
        CoroutineScopes.register(JsonOptionsFunction.JSON_OPTIONS_5);
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("^2\\d{12}$"), "compile(...)");
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("[\\u0000-\\u001f]"), "compile(...)");
    }
}
