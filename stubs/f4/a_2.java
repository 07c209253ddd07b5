// Stand-in for coil.util.Utils' hardware bitmap flag (renamed f4.a_2 in the decompiled code).
package f4;

public final class a_2 {
    public static boolean a;

    private a_2() {
    }
}
