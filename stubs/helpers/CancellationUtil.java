// R8 outline helper (named helpers.CancellationUtil in the decompiled code): the outlines of common.CancellationUtil.
package helpers;

public final class CancellationUtil extends common.CancellationUtil {
    private CancellationUtil() {
    }
}
