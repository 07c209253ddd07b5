/*
 * Applies one schema step per instance, selected by the kind passed to the constructor alongside
 * the start and end versions Room uses to chain steps. Each case issues only CREATE TABLE IF NOT
 * EXISTS, CREATE INDEX IF NOT EXISTS, ALTER TABLE ADD COLUMN or an UPDATE filling a new column, so
 * a table or index that already exists does not make the create statements fail.
 */
package dao;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One schema step, chosen by kind: 2 to 9 take versions 2..9 one step up, 0 takes 10 to 11 and 1
 * takes 11 to 12. Every step only adds tables, columns or indices, so rows are kept.
 */
public final class Migration extends androidx.room.migration.Migration {
    /**
     * Shared DDL text; columns and constraints must match the entity definitions Room validates
     * against after migrating, or opening the migrated database fails.
     */
    static final String PLAYBACK_POSITIONS = "CREATE TABLE IF NOT EXISTS `playback_positions` (`profileId` INTEGER NOT NULL, `mediaKey` TEXT NOT NULL, `positionMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `mediaKey`))";
    static final String PROFILES = "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL)";
    static final String RECORDINGS_INDEX = "CREATE INDEX IF NOT EXISTS `index_recordings_seriesRuleId` ON `recordings` (`seriesRuleId`)";
    static final String SERIES_RULES = "CREATE TABLE IF NOT EXISTS `series_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `enabled` INTEGER NOT NULL)";
    /**
     * The unique index allows at most one rule per channel and title key.
     */
    static final String SERIES_RULES_INDEX = "CREATE UNIQUE INDEX IF NOT EXISTS `index_series_rules_channelId_titleKey` ON `series_rules` (`channelId`, `titleKey`)";
    static final String REMINDERS = "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `logoUrl` TEXT, `title` TEXT NOT NULL, `startUtcMillis` INTEGER NOT NULL, `endUtcMillis` INTEGER NOT NULL, `autoTune` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `fired` INTEGER NOT NULL)";
    /**
     * Unique on channel and start time, so one reminder per start time on a channel.
     */
    static final String REMINDERS_INDEX = "CREATE UNIQUE INDEX IF NOT EXISTS `index_reminders_channelId_startUtcMillis` ON `reminders` (`channelId`, `startUtcMillis`)";

    public final int kind;

    public Migration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 2:
                db.execSQL(PLAYBACK_POSITIONS);
                return;
            case 3:
                db.execSQL(PROFILES);
                return;
            case 4:
                db.execSQL("CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `logoUrl` TEXT, `title` TEXT NOT NULL, `description` TEXT, `filePath` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `scheduledStartMillis` INTEGER NOT NULL, `scheduledEndMillis` INTEGER NOT NULL, `startedAtMillis` INTEGER NOT NULL, `endedAtMillis` INTEGER NOT NULL, `status` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `error` TEXT)");
                return;
            case 5:
                db.execSQL(SERIES_RULES);
                db.execSQL(SERIES_RULES_INDEX);
                // The new column is nullable with no default, so every existing recording gets
                // NULL.
                db.execSQL("ALTER TABLE `recordings` ADD COLUMN `seriesRuleId` INTEGER");
                // The index is created only after the column it covers exists.
                db.execSQL(RECORDINGS_INDEX);
                return;
            case 6:
                db.execSQL(REMINDERS);
                db.execSQL(REMINDERS_INDEX);
                return;
            case 7:
                // Channels get the grouping of one programme in several qualities.
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `groupKey` TEXT NOT NULL DEFAULT ''");
                // SQLite refuses to add a NOT NULL column without a non-null default, hence
                // DEFAULT 0 and DEFAULT '' on these columns.
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `qualityRank` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `qualityLabel` TEXT NOT NULL DEFAULT ''");
                // Must follow the ADD COLUMN above; it gives each existing channel its display
                // name as group key, so existing channels share a group only when their display
                // names are equal.
                db.execSQL("UPDATE `channels` SET `groupKey` = `displayName`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_groupKey` ON `channels` (`groupKey`)");
                return;
            case 8:
                // TMDB details of movies and series.
                for (String table : new String[]{"movies", "series"}) {
                    for (String column : new String[]{"backdropUrl", "cast", "genre", "tmdbId", "logoUrl", "originalTitle"}) {
                        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` TEXT");
                    }
                    db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `tmdbEnriched` INTEGER NOT NULL DEFAULT 0");
                }
                db.execSQL("ALTER TABLE `movies` ADD COLUMN `director` TEXT");
                return;
            case 9:
                // Existing feeds get builtIn 0, providerSourceId NULL and an empty lastResult.
                db.execSQL("ALTER TABLE `epg_feeds` ADD COLUMN `builtIn` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `epg_feeds` ADD COLUMN `providerSourceId` INTEGER");
                db.execSQL("ALTER TABLE `epg_feeds` ADD COLUMN `lastResult` TEXT NOT NULL DEFAULT ''");
                return;
            // Step 10 to 11: recordings gain a nullable profileId, left NULL on existing rows.
            case 0:
                db.execSQL("ALTER TABLE `recordings` ADD COLUMN `profileId` INTEGER");
                return;
            // Kind 1 and any value other than 0 and 2 to 9 end here.
            default:
                // 11 to 12: channels remember the last catalogue sync that listed them; rows kept
                // from before count as never seen.
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `lastSeenMillis` INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
