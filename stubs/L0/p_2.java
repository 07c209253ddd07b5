// Stand-in for an R8 API-level outline class (L0.p_2 in the decompiled code): p sets BitmapFactory.Options.inPreferredColorSpace (API 26).
package L0;

public final class p_2 {
    private p_2() {
    }

    public static void p(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
