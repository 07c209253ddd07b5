// Stand-in for kotlin.jvm.internal.Intrinsics (renamed jvminternal.Checks in the decompiled code); names come first, as the code passes them.
package jvminternal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
