// Stand-in for androidx.room.DatabaseConfiguration (renamed X2.g_2 in the decompiled code): wraps
// the real configuration; a = context, b = name, c = the open helper factory.
package X2;

import android.content.Context;
import androidx.room.DatabaseConfiguration;

/**
 * Wraps a real Room DatabaseConfiguration and copies its context, name and open helper factory
 * into fields once, at construction. The factory's s hands the wrapped configuration's real value
 * to create and forwards each helper call unchanged.
 */
public final class g_2 {
    public final DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final Factory c;

    public g_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new Factory(real.sqliteOpenHelperFactory);
    }

    // The real SupportSQLiteOpenHelper.Factory: s(configuration) = create, handing back the helper
    // as b3.c_2.
    public static final class Factory {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real;

        public Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public b3.c_2 s(b3.a_2 configuration) {
            final androidx.sqlite.db.SupportSQLiteOpenHelper helper = real.create(configuration.real);
            return new b3.c_2() {
                @Override
                public String getDatabaseName() {
                    return helper.getDatabaseName();
                }

                @Override
                public void setWriteAheadLoggingEnabled(boolean enabled) {
                    helper.setWriteAheadLoggingEnabled(enabled);
                }

                @Override
                public androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() {
                    return helper.getWritableDatabase();
                }

                @Override
                public androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase() {
                    return helper.getReadableDatabase();
                }

                @Override
                public void close() {
                    helper.close();
                }
            };
        }
    }
}
