// Stand-in for androidx.compose.material3.IconKt (named material.IconKt in the decompiled code); see N.Q_2.
package material;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.Q_2.a(p0.f_2.real(imageVector), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
