// Stand-in for coil.util.HardwareBitmapService (renamed f4.g_2 in the decompiled code).
package f4;

public interface g_2 {
    boolean a(d4.h size);

    boolean b();
}
