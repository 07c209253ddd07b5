// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (renamed g2.m_2 in the decompiled code): a final class, so this holds the real one.
package g2;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class m_2 {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();
    /** constantBitrateSeekingEnabled (unconfirmed), written directly by the code */
    public boolean i;

    /** The real factory with the field the code set. */
    public final DefaultExtractorsFactory applied() {
        return real.setConstantBitrateSeekingEnabled(i);
    }
}
