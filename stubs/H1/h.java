// Stand-in for androidx.media3.datasource.DataSource (renamed H1.h in the decompiled code): the R8 names bridge to the real ones.
package H1;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Each DataSource default here forwards to its short-named counterpart, first wrapping the
 * listener or DataSpec in the code's own types.
 */
public interface h extends DataSource, C1.k_2 {
    /** addTransferListener */
    void h(B_2 transferListener);

    /** open */
    long A(l_2 dataSpec) throws IOException;

    /** getUri */
    Uri u();

    /** getResponseHeaders */
    default Map l() {
        return java.util.Collections.emptyMap();
    }

    @Override
    void close() throws a_2, d_2, r_2, u_2, y_2;

    @Override
    default void addTransferListener(TransferListener transferListener) {
        h(B_2.of(transferListener));
    }

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return A(new l_2(dataSpec));
    }

    @Override
    default Uri getUri() {
        return u();
    }

    @Override
    default Map<String, List<String>> getResponseHeaders() {
        return l();
    }
}
