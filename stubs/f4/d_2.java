// Stand-in for coil.util.-Utils (renamed f4.d_2 in the decompiled code).
package f4;

import coil.request.DefaultRequestOptions;

public final class d_2 {
    /** DEFAULT_REQUEST_OPTIONS: the options with every default */
    public static final c4.c_2 a = new c4.c_2(new DefaultRequestOptions());

    private d_2() {
    }

    /** allowInexactSize-style check of coil.util: whether the request may use an inexact size. */
    public static boolean a(c4.i_2 request) {
        return request.w == d4.g_2.FIT;
    }
}
