// Stand-in for kotlin.jvm.internal.Intrinsics (renamed K4.l_2 in the decompiled code), left for the activation check's files; names come first, as the code passes them.
package K4;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {
    }

    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
}
