// Stand-in for an R8 class (r3.e_2 in the decompiled code) holding coil's Bitmaps helpers beside screen code; its screen members are added by their area. I(config) = isHardware.
package r3;

public class e_2 {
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
