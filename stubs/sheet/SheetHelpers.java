// Stand-in for androidx.activity.compose.BackHandlerKt (R8-merged with icon getters) (named sheet.SheetHelpers in the decompiled code); see M4.a_2.
package sheet;

public final class SheetHelpers {
    private SheetHelpers() {
    }

    /** Icons.Filled.Folder. */
    public static vector.ImageVector folderIcon = new p0.f_2(androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        M4.a_2.a(enabled, onBack, composer, changed, defaults);
    }

    /** Icons.Filled.Clear. */
    public static p0.f_2 clearIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
