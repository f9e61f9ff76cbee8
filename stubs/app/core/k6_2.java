// Stands for kotlin.ResultKt (minified name): a is createFailure, b is throwOnFailure.
package app.core;

import kotlin.ResultKt;

public final class k6_2 {
    private k6_2() {
    }

    /** createFailure */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
