// Stand-in for coil.request.CachePolicy (renamed c4.b_2 in the decompiled code): i = readEnabled.
package c4;

public final class b_2 {
    public static final b_2 ENABLED = new b_2(true);
    public static final b_2 DISABLED = new b_2(false);
    public final boolean i;

    private b_2(boolean enabled) {
        this.i = enabled;
    }
}
