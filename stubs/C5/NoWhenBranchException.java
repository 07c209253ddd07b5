// Stand-in for kotlin.NoWhenBranchMatchedException (renamed C5.NoWhenBranchException in the decompiled code); the int is the R8 merge tag, always 0 here.
package C5;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int kind) {
        super();
    }
}
