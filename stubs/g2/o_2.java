// Stand-in for androidx.media3.extractor.Extractor (renamed g2.o_2 in the decompiled code): the real methods hand on to the R8 names.
package g2;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SniffFailure;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

/**
 * Routes each real Extractor call to its short-named method, wrapping the arguments in new holders
 * on every call; getUnderlyingImplementation gives c(), not this as the library default does.
 */
public interface o_2 extends Extractor {
    /** getUnderlyingImplementation() */
    o_2 c();

    /** init(output) */
    void e(q_2 output);

    /** sniff(input) */
    boolean m(p_2 input);

    /** release() */
    void a();

    /** getSniffFailureDetails() */
    List h();

    /** seek(position, timeUs) */
    void b(long position, long timeUs);

    /** read(input, positionHolder) */
    int g(p_2 input, A.a_2 positionHolder) throws H1.C_2, H1.a_2, H1.d_2, H1.r_2, H1.u_2, H1.y_2, EOFException;

    @Override
    default Extractor getUnderlyingImplementation() {
        return c();
    }

    @Override
    default void init(ExtractorOutput output) {
        e(new q_2(output));
    }

    @Override
    default boolean sniff(ExtractorInput input) throws IOException {
        return m(new p_2(input));
    }

    @Override
    default void release() {
        a();
    }

    @Override
    default List<SniffFailure> getSniffFailureDetails() {
        return h();
    }

    @Override
    default void seek(long position, long timeUs) {
        b(position, timeUs);
    }

    @Override
    default int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        return g(new p_2(input), new A.a_2(positionHolder));
    }
}
