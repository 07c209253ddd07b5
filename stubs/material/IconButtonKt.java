// Stand-in for androidx.compose.material3.IconButtonKt (named material.IconButtonKt in the decompiled code); see N.y0.
package material;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.y0.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
