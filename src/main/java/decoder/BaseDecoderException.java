/*
 * Abstract checked exception base for decoder failures; each constructor forwards message, cause,
 * or both to Exception.
 */
package decoder;

public abstract class BaseDecoderException extends Exception {
    public BaseDecoderException(String message) {
        super(message);
    }

    public BaseDecoderException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseDecoderException(Throwable cause) {
        super(cause);
    }
}
