// Stand-in for coil.request.Options (renamed c4.m_2 in the decompiled code).
package c4;

/**
 * Has no field-wise equals or hashCode, unlike coil's Options, so two instances are equal only
 * when they are the same object.
 */
public final class m_2 {
    public final android.content.Context a;
    public final android.graphics.Bitmap.Config b;
    public final android.graphics.ColorSpace c;
    public final d4.h d;
    public final d4.g_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final n5.m_2 j;
    public final p_2 k;
    public final n_2 l;
    public final b_2 m;
    public final b_2 n;
    public final b_2 o;

    public m_2(android.content.Context a, android.graphics.Bitmap.Config b, android.graphics.ColorSpace c, d4.h d, d4.g_2 e, boolean f, boolean g, boolean h, String i, n5.m_2 j, p_2 k, n_2 l, b_2 m, b_2 n, b_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
