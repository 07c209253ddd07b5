// Stand-in for material icon getters (androidx.compose.material.icons) (named icons.AppIcons in the decompiled code); see p0.f_2.
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Filled.Check. */
    public static p0.f_2 selectedIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
