/*
 * Builds one of two data source types on each a() call. The constructor used fixes kind, and
 * settingsOrContext holds that constructor's argument until a() casts it back.
 */
package app.player;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DataSourceFactory implements H1.g_2 {
    public final int kind;
    public final Object settingsOrContext;

    public DataSourceFactory(Context context) {
        this.kind = 0;
        this.settingsOrContext = context;
    }

    @Override
    public final H1.h a() {
        // Kind 0 comes only from the Context constructor and gives a RecordingDataSource; any
        // other kind is read as settings and gives a NasDataSource.
        switch (this.kind) {
            case 0:
                return new RecordingDataSource((Context) this.settingsOrContext);
            default:
                return new NasDataSource((app.core.AppSettings) this.settingsOrContext);
        }
    }

    public DataSourceFactory(app.core.AppSettings appSettings) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        this.settingsOrContext = appSettings;
    }
}
