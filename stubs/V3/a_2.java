// Stand-in for coil.disk.DiskCache.Builder (renamed V3.a_2 in the decompiled code).
package V3;

import coil.disk.DiskCache;

public final class a_2 {
    /** directory */
    public okio.Path a_3;
    /** maxSizePercent */
    public double c = 0.02;
    /** maxSizeBytes; 0 leaves the percentage in charge */
    public long f;

    /** build() */
    public final DiskCache a() {
        DiskCache.Builder builder = new DiskCache.Builder().directory(a_3).maxSizePercent(c);
        if (f > 0) {
            builder.maxSizeBytes(f);
        }
        return builder.build();
    }
}
