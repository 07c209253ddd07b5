// Stand-in for coil.decode.BitmapFactoryDecoder (renamed U3.e_2 in the decompiled code): the fields its decode block reads (source a, options b, parallelism lock c, EXIF policy d), as the real constructor takes them.
package U3;

public final class e_2 {
    public final n_2 a;
    public final c4.m_2 b;
    public final kotlinx.coroutines.sync.Semaphore c;
    public final coil.decode.ExifOrientationPolicy d;

    public e_2(n_2 a, c4.m_2 b, kotlinx.coroutines.sync.Semaphore c, coil.decode.ExifOrientationPolicy d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
