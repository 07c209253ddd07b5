// Stand-in for kotlin.jvm.internal.Intrinsics (renamed app.internal.NullChecks in the decompiled code); names come first, as the code passes them.
package app.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
