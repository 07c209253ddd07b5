// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (named textfield.BasicTextFieldKt in the decompiled code).
package textfield;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** BasicTextField(value: String, ...): hands on to the real one, with the stand-in values unwrapped. */
    public static void BasicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, K0.J textStyle, KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            j0.V_2 cursorBrush, kotlin.jvm.functions.Function3 decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, c0.o_2.real(modifier), enabled, readOnly,
                textStyle == null ? null : textStyle.real, keyboardOptions == null ? null : keyboardOptions.real, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush == null ? null : cursorBrush.real,
                decorationBox == null ? null : new Decoration(decorationBox), Q.q_2.real(composer), changed, changed1, defaults);
    }

    /** The decoration box, handed the inner text field as the renamed Function2 (functions.BiFunction2) the code casts it to. */
    private static final class Decoration implements kotlin.jvm.functions.Function3 {
        private final kotlin.jvm.functions.Function3 box;

        Decoration(kotlin.jvm.functions.Function3 box) {
            this.box = box;
        }

        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            // The box gets the inner text field wrapped by J4.e_2.of, not as the plain function
            // the Compose library passes.
            return box.invoke(J4.e_2.of((kotlin.jvm.functions.Function2) innerTextField), composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Decoration && ((Decoration) other).box.equals(box);
        }

        @Override
        public int hashCode() {
            return box.hashCode();
        }
    }
}
