// Stand-in for kotlin.jvm.internal.Intrinsics (renamed checks.Checks in the decompiled code); names come first, as the code passes them.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
