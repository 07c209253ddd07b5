// Stand-in for the holder of the L0.x_2 layout helper in androidx.compose.ui.text.android (renamed L0.z_2 in the decompiled code).
package L0;

public final class z_2 {
    public static final x_2 a = new x_2();

    private z_2() {
    }
}
