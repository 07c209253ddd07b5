// Stand-in for kotlin.jvm.internal.Intrinsics (renamed checks.ParamChecks in the decompiled code); names come first, as the code passes them.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
