// Stand-in for kotlin.NoWhenBranchMatchedException (renamed errors.NoWhenBranchException in the decompiled code); the int is the R8 merge tag, always 0 here.
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int kind) {
        super();
    }
}
