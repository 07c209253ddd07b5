// Stand-in for material icon getters (androidx.compose.material.icons) (named iconset.ActionIcons in the decompiled code); see p0.f_2.
package iconset;

public final class ActionIcons {
    private ActionIcons() {
    }

    /** Icons.Filled.PlayArrow. */
    public static p0.f_2 primaryActionIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
