// Stand-in for kotlin.ResultKt (named results.ResultFactory in the decompiled code): failure is createFailure.
package results;

public final class ResultFactory {
    private ResultFactory() {
    }

    /** The real Result.Failure. */
    public static kotlin.Result.Failure failure(Throwable exception) {
        return (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }
}
