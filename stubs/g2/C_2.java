// Stand-in for androidx.media3.extractor.SingleSampleExtractor (renamed g2.C_2 in the decompiled code): a final class, so this hands each call on to a real one.
package g2;

import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;
import java.util.List;

/**
 * Hands each call on to a real SingleSampleExtractor, but c() gives this wrapper, where the
 * library's getUnderlyingImplementation gives the real extractor.
 */
public final class C_2 implements o_2 {
    public final SingleSampleExtractor real;

    /** SingleSampleExtractor(fileSignature, fileSignatureLength, containerMimeType) */
    public C_2(String containerMimeType, int fileSignature, int fileSignatureLength) {
        this.real = new SingleSampleExtractor(fileSignature, fileSignatureLength, containerMimeType);
    }

    @Override
    public o_2 c() {
        return this;
    }

    @Override
    public void e(q_2 output) {
        real.init(output.real);
    }

    @Override
    public boolean m(p_2 input) {
        try {
            return real.sniff(input.real);
        } catch (IOException e) {
            throw I1.a_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public void a() {
        real.release();
    }

    @Override
    public List h() {
        return real.getSniffFailureDetails();
    }

    @Override
    public void b(long position, long timeUs) {
        real.seek(position, timeUs);
    }

    @Override
    public int g(p_2 input, A.a_2 positionHolder) {
        try {
            return real.read(input.real, positionHolder.real);
        } catch (IOException e) {
            throw I1.a_2.<RuntimeException>rethrow(e);
        }
    }
}
