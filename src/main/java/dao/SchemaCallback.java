/*
 * Builds and maintains the SQLite schema that Room opens through RoomOpenHelper. createAllTables
 * runs each statement in CREATE in order, dropAllTables drops each name in TABLES, and the
 * lifecycle hooks forward to the callbacks the database reports. onOpen turns on foreign keys
 * before anything else runs. onValidateSchema does not keep its own column list: it parses each
 * table's column names out of the CREATE strings and looks for each one in the live table.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.opentv.data.db.OpenTvDatabase_Impl;

import java.util.List;

/**
 * Creates, drops and checks the fourteen tables of schema version 12, as Room's generated delegate
 * does.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Tables are dropped in this array's order. Each name is wrapped in backticks and dropped IF
     * EXISTS, so a table that was never created is skipped without error.
     */
    public static final String[] TABLES = {"sources", "categories", "channels", "epg_feeds", "epg_channels", "programmes", "movies", "series", "episodes", "playback_positions", "profiles", "recordings", "series_rules", "reminders"};

    /**
     * On a fresh database these statements run in array order, each table before its indexes. The
     * last two create room_master_table and store the identity hash in row 42, which Room checks
     * when it opens the database. onValidateSchema parses the table statements here, so a new
     * column must be added to its table's string.
     */
    public static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `macAddress` TEXT, `epgUrl` TEXT, `userAgent` TEXT NOT NULL, `liveFormat` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `lastCatalogSyncMillis` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `id`, `kind`))",
        "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `groupKey` TEXT NOT NULL, `qualityRank` INTEGER NOT NULL, `qualityLabel` TEXT NOT NULL, `categoryId` TEXT, `logoUrl` TEXT, `epgChannelId` TEXT, `matchedEpgId` TEXT, `epgOverrideId` TEXT, `tvArchive` INTEGER NOT NULL, `tvArchiveDays` INTEGER NOT NULL, `number` INTEGER, `streamUrl` TEXT NOT NULL, `cmd` TEXT, `favourite` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `customName` TEXT, `lastSeenMillis` INTEGER NOT NULL DEFAULT 0)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_sourceId_streamId` ON `channels` (`sourceId`, `streamId`)",
        "CREATE INDEX IF NOT EXISTS `index_channels_groupKey` ON `channels` (`groupKey`)",
        "CREATE TABLE IF NOT EXISTS `epg_feeds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `builtIn` INTEGER NOT NULL DEFAULT 0, `providerSourceId` INTEGER, `lastSyncMillis` INTEGER NOT NULL, `lastResult` TEXT NOT NULL DEFAULT '')",
        "CREATE TABLE IF NOT EXISTS `epg_channels` (`feedId` INTEGER NOT NULL, `epgId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `normalizedKey` TEXT NOT NULL, PRIMARY KEY(`feedId`, `epgId`))",
        "CREATE INDEX IF NOT EXISTS `index_epg_channels_normalizedKey` ON `epg_channels` (`normalizedKey`)",
        "CREATE TABLE IF NOT EXISTS `programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedId` INTEGER NOT NULL, `epgChannelId` TEXT NOT NULL, `startUtcMillis` INTEGER NOT NULL, `endUtcMillis` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `category` TEXT, `season` INTEGER, `episode` INTEGER, `iconUrl` TEXT, FOREIGN KEY(`feedId`) REFERENCES `epg_feeds`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )",
        "CREATE INDEX IF NOT EXISTS `index_programmes_feedId` ON `programmes` (`feedId`)",
        "CREATE INDEX IF NOT EXISTS `index_programmes_epgChannelId` ON `programmes` (`epgChannelId`)",
        "CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT, `posterUrl` TEXT, `rating` REAL, `year` INTEGER, `plot` TEXT, `durationSeconds` INTEGER, `containerExtension` TEXT, `streamUrl` TEXT NOT NULL, `favourite` INTEGER NOT NULL, `addedMillis` INTEGER NOT NULL, `backdropUrl` TEXT, `cast` TEXT, `genre` TEXT, `tmdbId` TEXT, `director` TEXT, `logoUrl` TEXT, `originalTitle` TEXT, `tmdbEnriched` INTEGER NOT NULL DEFAULT 0)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_sourceId_streamId` ON `movies` (`sourceId`, `streamId`)",
        "CREATE INDEX IF NOT EXISTS `index_movies_categoryId` ON `movies` (`categoryId`)",
        "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `seriesId` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT, `posterUrl` TEXT, `rating` REAL, `year` INTEGER, `plot` TEXT, `favourite` INTEGER NOT NULL, `addedMillis` INTEGER NOT NULL, `backdropUrl` TEXT, `cast` TEXT, `genre` TEXT, `tmdbId` TEXT, `logoUrl` TEXT, `originalTitle` TEXT, `tmdbEnriched` INTEGER NOT NULL DEFAULT 0)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_series_sourceId_seriesId` ON `series` (`sourceId`, `seriesId`)",
        "CREATE INDEX IF NOT EXISTS `index_series_categoryId` ON `series` (`categoryId`)",
        "CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `seriesId` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `season` INTEGER NOT NULL, `episodeNumber` INTEGER NOT NULL, `title` TEXT NOT NULL, `plot` TEXT, `durationSeconds` INTEGER, `stillUrl` TEXT, `streamUrl` TEXT NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_episodes_sourceId_seriesId` ON `episodes` (`sourceId`, `seriesId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_episodes_sourceId_episodeId` ON `episodes` (`sourceId`, `episodeId`)",
        Migration.PLAYBACK_POSITIONS,
        Migration.PROFILES,
        "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `logoUrl` TEXT, `title` TEXT NOT NULL, `description` TEXT, `filePath` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `scheduledStartMillis` INTEGER NOT NULL, `scheduledEndMillis` INTEGER NOT NULL, `startedAtMillis` INTEGER NOT NULL, `endedAtMillis` INTEGER NOT NULL, `status` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `seriesRuleId` INTEGER, `profileId` INTEGER, `error` TEXT)",
        Migration.RECORDINGS_INDEX,
        Migration.SERIES_RULES,
        Migration.SERIES_RULES_INDEX,
        Migration.REMINDERS,
        Migration.REMINDERS_INDEX,
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d2ac8ab460f6fa12cc4001a148599c3')",
    };

    /**
     * Gives each lifecycle hook its callback list and receives openedBy when the database opens.
     */
    public final OpenTvDatabase_Impl database;

    public SchemaCallback(OpenTvDatabase_Impl database) {
        // Passes 12 to the Delegate as the schema version.
        super(12);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Because of IF NOT EXISTS, a repeated run leaves existing tables and indexes as they are.
        // The master row uses INSERT OR REPLACE, so it is rewritten rather than duplicated.
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Callbacks hear of the destructive migration only after every table is gone. A null list
        // means nothing is notified.
        List callbacks = database.callbacks();
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Only forwards to the callbacks; the tables themselves come from createAllTables.
        List callbacks = database.callbacks();
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // programmes keeps a RESTRICT foreign key to epg_feeds.
        db.execSQL("PRAGMA foreign_keys = ON");
        database.openedBy(db);
        List callbacks = database.callbacks();
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's utility removes its FTS sync triggers before any migration step changes the
        // tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Nothing happens after migrations; Room runs onValidateSchema before this hook.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * After a migration every table must hold the columns the DAOs read; a missing table or column
     * names the first one found.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String sql : CREATE) {
            // Skips index statements, the master table (whose name has no backtick) and any other
            // statement without this exact prefix.
            if (!sql.startsWith("CREATE TABLE IF NOT EXISTS `")) {
                continue;
            }
            // The prefix is 28 characters long, so index 28 is the name's first character and the
            // next backtick ends it. For "CREATE TABLE IF NOT EXISTS `sources` (..." this gives
            // sources.
            String table = sql.substring(28, sql.indexOf('`', 28));
            // A table missing from the database has no columns, so its first column fails below.
            TableInfo found = TableInfo.read(db, table);
            String body = sql.substring(sql.indexOf('(') + 1);
            // The text after the first parenthesis is split at ", `". "`id` INTEGER ... NOT NULL,
            // `name` TEXT NOT NULL" gives "`id` INTEGER ..." and "name` TEXT NOT NULL". A PRIMARY
            // KEY or FOREIGN KEY clause follows a plain ", ", so it stays attached to the column
            // before it.
            for (String part : body.split(", `")) {
                // Only the first piece keeps its leading backtick. Stripping it lets every name
                // end at the piece's first backtick.
                String column = part.startsWith("`") ? part.substring(1) : part;
                int end = column.indexOf('`');
                // An end of -1 (no backtick) or 0 (empty name) is skipped, as are pieces that
                // begin with a constraint keyword.
                if (end <= 0 || column.startsWith("PRIMARY") || column.startsWith("FOREIGN")) {
                    continue;
                }
                column = column.substring(0, end);
                // Only checks that the column exists, not its type, nullability or default.
                if (!found.columns.containsKey(column)) {
                    return new RoomOpenHelper.ValidationResult(false, table + "(" + column + ").\n Found:\n" + found);
                }
            }
        }
        // Reached only when every parsed column of every table exists.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
