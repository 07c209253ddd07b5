// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (R8-merged) (named support.AlarmUtils in the decompiled code); see a.a_2.
package support;

public final class AlarmUtils {
    private AlarmUtils() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, extras = extras). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            C1.g_2 extras, androidx.compose.runtime.Composer composer) {
        return a.a_2.X(modelClass, owner, extras, composer);
    }
}
