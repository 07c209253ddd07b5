// Stand-in for androidx.media3.decoder.SimpleDecoder (renamed simpledecoder.QueueingDecoder in the decompiled code); decodeNext is its private decode() step of the decode loop.
package simpledecoder;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class QueueingDecoder<I extends DecoderInputBuffer, O extends DecoderOutputBuffer, E extends DecoderException> extends SimpleDecoder<I, O, E> {
    protected QueueingDecoder(I[] inputBuffers, O[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    public final boolean decodeNext() throws InterruptedException {
        try {
            Method decode = SimpleDecoder.class.getDeclaredMethod("decode");
            decode.setAccessible(true);
            return (Boolean) decode.invoke(this);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof InterruptedException) {
                throw (InterruptedException) e.getCause();
            }
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            // An Error thrown inside decode() reaches the caller wrapped in IllegalStateException
            // here, where a direct call to the method would throw it unchanged.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
