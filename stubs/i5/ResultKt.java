// Stand-in for kotlin.ResultKt (named i5.ResultKt in the decompiled code).
package i5;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The real Result.Failure. */
    public static kotlin.Result.Failure createFailure(Throwable exception) {
        return (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }
}
