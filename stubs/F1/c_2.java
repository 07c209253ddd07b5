// Stand-in for coil.util.ImmutableHardwareBitmapService (renamed F1.c_2 in the decompiled code).
package F1;

public final class c_2 implements f4.g_2 {
    public final boolean allowHardware;

    public c_2(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean a(d4.h size) {
        return allowHardware;
    }

    @Override
    public boolean b() {
        return allowHardware;
    }
}
