// Stand-in for coil.request.ImageRequest (renamed c4.i_2 in the decompiled code): the fields the request service reads.
package c4;

public class i_2 {
    public android.content.Context a;
    public android.graphics.Bitmap.Config d;
    public n5.m_2 h;
    public p_2 i;
    public boolean k;
    public boolean l;
    public boolean m;
    public b_2 n;
    public b_2 o;
    public b_2 p;
    public d4.g_2 w;
    public n_2 x;
    public c_2 z;
}
