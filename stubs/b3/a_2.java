// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (renamed b3.a_2 in the
// decompiled code): holds the real configuration.
package b3;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class a_2 {
    public final SupportSQLiteOpenHelper.Configuration real;

    public a_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.real = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
