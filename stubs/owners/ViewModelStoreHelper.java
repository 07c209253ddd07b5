// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (named owners.ViewModelStoreHelper in the decompiled code); see A1.b_2.
package owners;

public final class ViewModelStoreHelper {
    private ViewModelStoreHelper() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static androidx.lifecycle.U_2 current(androidx.compose.runtime.Composer composer) {
        return A1.b_2.a(composer);
    }
}
