// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (renamed e.f_2 in the decompiled code): a is read as the stand-in
// owner d.k_2, computed from the real local or, when that is unset, from the context as LocalActivityResultRegistryOwner.current does.
package e;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class f_2 {
    public static final Q.y_2 a = (Q.y_2) Q.R0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Object owner = scope.getCurrentValue(realLocal());
        if (owner == null) {
            android.content.Context context = scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
            while (context instanceof android.content.ContextWrapper && !(context instanceof ActivityResultRegistryOwner)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof ActivityResultRegistryOwner ? context : null;
        }
        // Each read builds a new d.k_2 around the owner. Its equals and hashCode go by the wrapped
        // owner, so two reads of the same owner still compare equal.
        return owner == null ? null : new d.k_2((ActivityResultRegistryOwner) owner);
    }));

    private f_2() {
    }

    @SuppressWarnings("unchecked")
    private static ProvidableCompositionLocal<ActivityResultRegistryOwner> realLocal() {
        try {
            java.lang.reflect.Field field = androidx.activity.compose.LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (ProvidableCompositionLocal<ActivityResultRegistryOwner>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
