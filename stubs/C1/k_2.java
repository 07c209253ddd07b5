// Stand-in for androidx.media3.common.DataReader (renamed C1.k_2 in the decompiled code).
package C1;

import java.io.IOException;

public interface k_2 extends androidx.media3.common.DataReader {
    /** read(buffer, offset, length) */
    int D(byte[] buffer, int offset, int length) throws H1.C_2, H1.a_2, H1.d_2, H1.r_2, H1.u_2, H1.y_2;

    @Override
    default int read(byte[] buffer, int offset, int length) throws IOException {
        return D(buffer, offset, length);
    }
}
