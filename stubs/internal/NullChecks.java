// Stand-in for kotlin.jvm.internal.Intrinsics (renamed internal.NullChecks in the decompiled code); names come first, as the code passes them.
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
