// Stand-in for androidx.media3.datasource.DataSpec (renamed H1.l_2 in the decompiled code): a final class, so this holds the real one.
package H1;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

public final class l_2 {
    public final DataSpec real;
    /** uri */
    public final Uri a;
    /** position */
    public final long e;
    /** length */
    public final long f;

    public l_2(DataSpec real) {
        this.real = real;
        this.a = real.uri;
        this.e = real.position;
        this.f = real.length;
    }
}
