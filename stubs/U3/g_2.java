// Stand-in for coil.decode.DecodeResult (renamed U3.g_2 in the decompiled code): holds the real one.
package U3;

public final class g_2 {
    public final coil.decode.DecodeResult real;

    public g_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.real = new coil.decode.DecodeResult(drawable, isSampled);
    }
}
