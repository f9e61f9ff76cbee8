// Stands for kotlin.ResultKt (minified name): a(exception) is createFailure, b(result) is throwOnFailure.
package e5;

import kotlin.ResultKt;

public final class k6_2 {
    private k6_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
