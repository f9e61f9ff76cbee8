// Stands for kotlin.ResultKt (invented name): each member hands on to the real one.
package app.core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** createFailure under another name. */
    public static Object handleFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** createFailure under another name. */
    public static Object fail(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
