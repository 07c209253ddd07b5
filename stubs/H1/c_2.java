// Stand-in for androidx.media3.datasource.BaseDataSource (renamed H1.c_2 in the decompiled code).
package H1;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

public abstract class c_2 extends BaseDataSource implements h {
    private DataSpec opening;

    public c_2(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public final void h(B_2 transferListener) {
        addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        opening = dataSpec;
        return A(new l_2(dataSpec));
    }

    /** transferInitializing, for the spec being opened */
    public final void d() {
        // Unlike the library's transferInitializing(dataSpec), this passes the spec last given to
        // open(DataSpec), or null if open was never called.
        transferInitializing(opening);
    }

    /** transferStarted */
    public final void f(l_2 dataSpec) {
        transferStarted(dataSpec.real);
    }

    /** bytesTransferred */
    public final void a(int bytes) {
        bytesTransferred(bytes);
    }

    /** transferEnded */
    public final void c() {
        transferEnded();
    }
}
