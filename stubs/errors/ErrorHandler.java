// Stand-in for kotlin.ResultKt (named errors.ErrorHandler in the decompiled code).
package errors;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
