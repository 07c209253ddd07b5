// Stand-in for kotlin.ResultKt (named results.ErrorHandler in the decompiled code).
package results;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
