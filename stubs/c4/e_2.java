// Stand-in for coil.request.ErrorResult (renamed c4.e_2 in the decompiled code).
package c4;

public final class e_2 {
    public final android.graphics.drawable.Drawable drawable;
    public final i_2 request;
    public final Throwable throwable;

    public e_2(android.graphics.drawable.Drawable drawable, i_2 request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
