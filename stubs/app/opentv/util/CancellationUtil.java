// R8 outline helper (named app.opentv.util.CancellationUtil in the decompiled code): the outlines of common.CancellationUtil.
package app.opentv.util;

public final class CancellationUtil extends common.CancellationUtil {
    private CancellationUtil() {
    }
}
