// Stand-in for androidx.compose.material3.IconKt (named material.IconComposables in the decompiled code); see N.Q_2.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.Q_2.a(p0.f_2.real(imageVector), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
