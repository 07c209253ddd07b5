// Stand-in for com.google.common.collect.RegularImmutableList (renamed i4.c0_2 in the decompiled code): only its EMPTY is used.
package i4;

import com.google.common.collect.ImmutableList;

public final class c0_2 {
    /** EMPTY */
    public static final I_2 n = new I_2(ImmutableList.of());

    private c0_2() {
    }
}
