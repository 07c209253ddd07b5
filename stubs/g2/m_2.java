// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (renamed g2.m_2 in the decompiled code): a final class, so this holds the real one.
package g2;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class m_2 {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();
    /** constantBitrateSeekingEnabled (unconfirmed), written directly by the code */
    public boolean i;

    /** setTsExtractorFlags(FLAG_ALLOW_NON_IDR_KEYFRAMES), the constant argument folded in (reading from PlayerController; unconfirmed) */
    public final m_2 b() {
        real.setTsExtractorFlags(androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES);
        return this;
    }

    /** setTsExtractorTimestampSearchBytes(1500 packets), the constant argument folded in (reading from PlayerController; unconfirmed) */
    public final m_2 c() {
        real.setTsExtractorTimestampSearchBytes(1500 * androidx.media3.extractor.ts.TsExtractor.TS_PACKET_SIZE);
        return this;
    }

    /** The real factory with the field the code set. */
    public final DefaultExtractorsFactory applied() {
        return real.setConstantBitrateSeekingEnabled(i);
    }
}
