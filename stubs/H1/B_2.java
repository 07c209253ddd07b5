// Stand-in for androidx.media3.datasource.TransferListener (renamed H1.B_2 in the decompiled code).
package H1;

import androidx.media3.datasource.TransferListener;

/**
 * of hands back a listener already of this type unchanged, and otherwise wraps it so each of the
 * four callbacks is forwarded to it.
 */
public interface B_2 extends TransferListener {
    /** The real listener seen as the stand-in. */
    static B_2 of(TransferListener real) {
        if (real instanceof B_2) {
            return (B_2) real;
        }
        return new B_2() {
            @Override
            public void onTransferInitializing(androidx.media3.datasource.DataSource source, androidx.media3.datasource.DataSpec spec, boolean isNetwork) {
                real.onTransferInitializing(source, spec, isNetwork);
            }

            @Override
            public void onTransferStart(androidx.media3.datasource.DataSource source, androidx.media3.datasource.DataSpec spec, boolean isNetwork) {
                real.onTransferStart(source, spec, isNetwork);
            }

            @Override
            public void onBytesTransferred(androidx.media3.datasource.DataSource source, androidx.media3.datasource.DataSpec spec, boolean isNetwork, int bytes) {
                real.onBytesTransferred(source, spec, isNetwork, bytes);
            }

            @Override
            public void onTransferEnd(androidx.media3.datasource.DataSource source, androidx.media3.datasource.DataSpec spec, boolean isNetwork) {
                real.onTransferEnd(source, spec, isNetwork);
            }
        };
    }
}
