// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (renamed N.f0_2 in the decompiled code).
package N;

import androidx.compose.material3.OutlinedTextFieldKt;

public final class f0_2 {
    private f0_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            K0.J textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix,
            kotlin.jvm.functions.Function2 supportingText, boolean isError, Object visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier == null ? null : c0.o_2.real(modifier), enabled, readOnly,
                textStyle == null ? null : textStyle.real, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix),
                slot(suffix), slot(supportingText), isError, Q0.I_2.real(visualTransformation), keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, g1.g_2.real(shape), colors, Q.q_2.real(composer), changed, changed1, changed2, defaults);
    }

    private static kotlin.jvm.functions.Function2 slot(kotlin.jvm.functions.Function2 fn) {
        return y0.slot(fn);
    }
}
