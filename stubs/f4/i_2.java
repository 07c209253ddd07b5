// Stand-in for coil.util.LimitedFileDescriptorHardwareBitmapService (renamed f4.i_2 in the decompiled code).
package f4;

public final class i_2 implements g_2 {
    @Override
    public boolean a(d4.h size) {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }
}
