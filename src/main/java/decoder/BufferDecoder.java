/*
 * Decoder contract: queue input buffers, take input and output objects, flush, release.
 */
package decoder;

import textcodec.CodecInputBuffer;

public interface BufferDecoder {
    void release();

    void setStartPosition(long position);

    void queue(CodecInputBuffer buffer);

    Object takeInput();

    Object takeOutput();

    void flush();
}
