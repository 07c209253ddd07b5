// Stand-in for androidx.compose.material3.TextKt (named material.TextKt in the decompiled code); see N.q1_2.
package material;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, ...). */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike material3's typed Text, weight, alignment and style are cast from Object; a wrong
        // type throws ClassCastException.
        N.q1_2.b(text, modifier, color, fontSize, fontStyle, (P0.k_2) fontWeight, fontFamily, letterSpacing, textDecoration, (V0.i_2) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (K0.J) style, composer, changed, changed1, defaults);
    }
}
