// Stand-in for kotlin.ResultKt, R8-merged with list builders of kotlin.collections.CollectionsKt (named i5.ErrorHandler in the decompiled code).
package i5;

import java.util.List;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The real Result.Failure. */
    public static kotlin.Result.Failure createFailure(Throwable exception) {
        return (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    public static kotlin.Result.Failure M(Throwable exception) {
        return (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    /** build (the end of buildList) */
    public static List buildList(List builder) {
        if (builder instanceof x4.ListBuilder) {
            builder = ((x4.ListBuilder) builder).real;
        }
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
