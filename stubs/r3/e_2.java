// Stand-in for an R8 class (r3.e_2 in the decompiled code) holding coil's Bitmaps helpers beside screen code; its screen members are added by their area. I(config) = isHardware.
package r3;

public class e_2 {
    /** Icons.Filled.PlayArrow (the players' play/pause button while paused). */
    public static p0.f_2 A() {
        return new p0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.FastForward. */
    public static p0.f_2 w() {
        return new p0.f_2(androidx.compose.material.icons.filled.FastForwardKt.getFastForward(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Okio.buffer(source), seen as A5.C_2. */
    public static A5.C_2 o(okio.Source source) {
        return new A5.C_2(okio.Okio.buffer(source));
    }

    public static boolean I(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** modifier.shadow(elevation, shape, spotColor = color) with the other parameters at their defaults. */
    public static c0.o_2 S(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long color, int mask) {
        return r3.Shadows.shadow(modifier, elevation, shape, color);
    }

    /** The addons screen of route addons (the project's screen: app.opentv.ui.AddonsScreen). */
    public static void e(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui.AddonsScreenKt.AddonsScreen(onBack, composer, 0);
    }
}
