// Stand-in for kotlin.NoWhenBranchMatchedException (renamed errors.UnhandledCaseException in the decompiled code); the int is the R8 merge tag, always 0 here.
package errors;

public class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledCaseException(int kind) {
        super();
    }
}
