// Stand-in for kotlin.jvm.internal.Intrinsics (renamed checks.NullChecks in the decompiled code); names come first, as the code passes them.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(String name, Object value) { Intrinsics.checkNotNull(value, name); }
    public static void checkExpressionValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
