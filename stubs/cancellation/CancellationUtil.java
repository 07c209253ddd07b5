// R8 outline helper (named cancellation.CancellationUtil in the decompiled code): the outlines of common.CancellationUtil.
package cancellation;

public final class CancellationUtil extends common.CancellationUtil {
    private CancellationUtil() {
    }
}
