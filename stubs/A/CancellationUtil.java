// R8 outline helper (named A.CancellationUtil in the decompiled code): the outlines of common.CancellationUtil.
package A;

public final class CancellationUtil extends common.CancellationUtil {
    private CancellationUtil() {
    }
}
