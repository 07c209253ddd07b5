// Stand-in for kotlin.jvm.internal.Intrinsics (renamed internals.NullChecks in the decompiled code); names come first, as the code passes them.
package internals;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
