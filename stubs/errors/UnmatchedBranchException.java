// Stand-in for kotlin.NoWhenBranchMatchedException (renamed errors.UnmatchedBranchException in the decompiled code); the int is the R8 merge tag, always 0 here.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
