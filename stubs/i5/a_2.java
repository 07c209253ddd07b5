// Stand-in for kotlin.ResultKt, R8-merged with list builders of kotlin.collections.CollectionsKt (renamed i5.a_2 in the decompiled code).
package i5;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the real Result.Failure. */
    public static kotlin.Result.Failure M(Throwable exception) {
        return (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    /** build (the end of buildList) */
    public static List G(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** listOf(element) */
    public static List S(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
