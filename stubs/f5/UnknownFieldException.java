// Stand-in for kotlinx.serialization.UnknownFieldException (named f5.UnknownFieldException in the decompiled code); the real class is final, so this one takes its message from it.
package f5;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
