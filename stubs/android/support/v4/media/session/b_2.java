// Stand-in for an R8 class that holds androidx.room.util.CursorUtil members beside screen code
// (android.support.v4.media.session.b_2 in the decompiled code). Database members:
// y(cursor, name) = getColumnIndexOrThrow.
package android.support.v4.media.session;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public class b_2 {
    /** The live overlay's buffer (speed) icon, built once by its caller and kept here. */
    public static p0.f_2 e;

    /** Icons.Filled.Pause (the players' play/pause button while playing). */
    public static p0.f_2 E() {
        return new p0.f_2(androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) of navigation-compose. */
    @SuppressWarnings("unchecked")
    public static void e(S2.h entry, Z.g_2 holder, Y.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, holder.real(),
                (kotlin.jvm.functions.Function2) content, Q.q_2.real(composer), changed);
    }

    public static int y(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // androidx.media3.common.util.Util.areEqual.
    public static boolean v(Object a, Object b) {
        return androidx.media3.common.util.Util.areEqual(a, b);
    }

    // Compose icon getter (androidx.compose.material.icons).

    /** Icons.Filled.Home. */
    public static p0.f_2 A() {
        return new p0.f_2(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The sources list of route providers (the project's screen: app.opentv.ui.ProvidersScreen); RouteComposables passes add, edit, back in this order. */
    public static void h(kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function0 onBack,
            androidx.lifecycle.ViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui.SourceScreensKt.ProvidersScreen(onBack, onEdit, onAdd, (app.opentv.ui.SourceEditViewModel) viewModel, composer, 0);
    }

    /** The live format picker of an Xtream source's card (the project's composable: app.opentv.ui.LiveFormatPicker). */
    public static void m(app.opentv.data.model.LiveStreamFormat format, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui.SourceScreensKt.LiveFormatPicker(format, onChange, composer, 0);
    }

    // The project's own recording file names.

    /** A recording's file name: channel, title and start time (yyyyMMdd_HHmm), unsafe characters as '_'. */
    public static String x(String channelName, String title, long startMillis) {
        String time = new java.text.SimpleDateFormat("yyyyMMdd_HHmm", java.util.Locale.US).format(new java.util.Date(startMillis));
        String name = (channelName + "_" + title).replaceAll("[^\\p{L}\\p{N}._-]+", "_").replaceAll("_+", "_");
        if (name.length() > 80) {
            name = name.substring(0, 80);
        }
        return name + "_" + time;
    }

    /**
     * Where a recording named fileName goes, without extension, by the storage setting: an smb://
     * path on the NAS share's folder, the USB folder's tree URI plus the name, or a file in the
     * app's recordings folder (also when the share or folder isn't set).
     */
    public static String K(android.content.Context context, app.core.AppSettings settings, String fileName) {
        Object storage = settings.recordingStorage.getValue();
        if (storage == x3.RecordingStorage.SMB) {
            app.opentv.scheduler.NasCredentials credentials = app.opentv.scheduler.NasCredentials.from(settings);
            if (credentials.getConfigured()) {
                String folder = (String) settings.path.flow.getValue();
                return app.opentv.scheduler.NasClient.uriOf(credentials, (folder == null ? "" : folder) + "/" + fileName);
            }
        } else if (storage == x3.RecordingStorage.USB) {
            String tree = (String) settings.usbTreeUri.getValue();
            if (tree != null) {
                return tree + "/" + fileName;
            }
        }
        java.io.File dir = context.getExternalFilesDir("recordings");
        if (dir == null) {
            dir = new java.io.File(context.getFilesDir(), "recordings");
        }
        return new java.io.File(dir, fileName).getAbsolutePath();
    }

    /** The back-arrow icon, built once by its caller and kept here. */
    public static p0.f_2 a_3;

    /**
     * A source's card in the providers list (app.ui.transfer.SourceCard in a Card, as app.opentv.ui.ProvidersScreen shows it):
     * selected shows the delete confirmation, whose buttons run onRemove and onClear; onSelect edits, onEdit asks to delete.
     */
    public static void g(app.opentv.data.model.Source source, boolean selected, J4.a_2 onSelect, J4.a_2 onRemove, J4.a_2 onClear,
            J4.a_2 onEdit, J4.c_2 onLiveFormatChange, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.transfer.SourceCard card = new app.ui.transfer.SourceCard(source, onLiveFormatChange, selected, onRemove, onClear, onSelect, onEdit);
        N.y0.c(androidx.compose.foundation.layout.c_2.e(c0.l_2.a, 1.0F), null, null, null, null, Y.f_2.b(1088640988, card, composer), composer, 196608, 30);
    }
}
