// Stand-in for androidx.compose.material3.SwitchKt (named material.SwitchKt in the decompiled code); see androidx.compose.material3.a_2.
package material;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange). */
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier, null, enabled, colors, interactionSource, composer, changed);
    }

    /** Switch(checked, onCheckedChange) where the code hands a Function0: any change runs it. */
    public static void Switch(boolean checked, functions.Action onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        Switch(checked, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object value) {
                return onCheckedChange.invoke();
            }
        }, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
