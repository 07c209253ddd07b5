// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (renamed I.L in the decompiled code).
package I;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public final class L extends DefaultRenderersFactory {
    /** enableDecoderFallback (unconfirmed), written directly by the code */
    public boolean b;

    public L(Context context) {
        super(context);
    }

    /** This factory with the field the code set. */
    public final L applied() {
        setEnableDecoderFallback(b);
        return this;
    }
}
