/*
 * Thread that runs one of two jobs, chosen by kind. Kind 0 calls a QueueingDecoder's decodeNext
 * repeatedly until it returns false. Any other kind invokes a Callback0 once and ends. Only the
 * decoder constructor gives the thread a fixed name; the task constructor keeps the default thread
 * name.
 */
package decoder;

import functions.Callback0;
import simpledecoder.QueueingDecoder;

public final class DecoderThread extends Thread {
    public final int kind;
    public final Object target;

    public DecoderThread(Callback0 task) {
        super();
        kind = 1;
        target = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    QueueingDecoder decoder = (QueueingDecoder) this.target;
                    try {
                        // keep decoding until the decoder reports it is done
                        while (decoder.decodeNext()) {}
                        return;
                    } catch (InterruptedException e) {
                        // An interrupt during decoding becomes an unchecked IllegalStateException,
                        // so the thread dies with an error instead of ending quietly.
                        throw new IllegalStateException(e);
                    }
                }
            default:
                {
                    ((Callback0) this.target).invoke();
                    return;
                }
        }
    }

    public DecoderThread(QueueingDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        kind = 0;
        target = decoder;
    }
}
