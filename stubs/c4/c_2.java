// Stand-in for coil.request.DefaultRequestOptions (renamed c4.c_2 in the decompiled code): holds the real one.
package c4;

import coil.request.DefaultRequestOptions;

public final class c_2 {
    public final DefaultRequestOptions real;

    public c_2(DefaultRequestOptions real) {
        this.real = real;
        this.k = real.getError();
        this.l = real.getFallback();
    }

    /** error (k) and fallback (l) drawables of the defaults. */
    public android.graphics.drawable.Drawable k;
    public android.graphics.drawable.Drawable l;
}
