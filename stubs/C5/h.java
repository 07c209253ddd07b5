// Stand-in for kotlin.NoWhenBranchMatchedException (renamed C5.h in the decompiled code); the int is the R8 merge tag, always 0 here.
package C5;

public class h extends kotlin.NoWhenBranchMatchedException {
    public h() {
        super();
    }

    public h(int kind) {
        super();
    }
}
