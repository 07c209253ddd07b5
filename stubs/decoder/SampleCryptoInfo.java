// Stand-in for androidx.media3.decoder.CryptoInfo (renamed decoder.SampleCryptoInfo in the decompiled code); the real class is final, so this holds one.
package decoder;

import androidx.media3.decoder.CryptoInfo;

public final class SampleCryptoInfo {
    public final CryptoInfo info = new CryptoInfo();
}
