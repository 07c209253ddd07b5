/*
 * Abstract holder for decoded output, with a time and a skip flag; subclasses define recycle and
 * release.
 */
package decoder;

import buffers.FlaggedBuffer;

public abstract class SampleOutputBuffer extends FlaggedBuffer {
    public long time;
    public boolean skip;

    public abstract void recycle();

    public abstract void release();
}
