/*
 * Builds INSERT and UPDATE text from the parallel TABLES, COLUMNS and KEYS arrays and binds an
 * entity's fields to it, all indexed by the same table number. insertSql and updateSql produce the
 * SQL; values flattens an entity into an array in COLUMNS order; bind walks that array and, for
 * updates, appends the key values again for the WHERE clause. The three arrays and the switch in
 * values must stay aligned: a new column goes at the same position in COLUMNS and in the matching
 * values branch.
 */
package dao;

import app.opentv.data.model.Category;
import app.opentv.data.model.Channel;
import app.opentv.data.model.EpgChannelAlias;
import app.opentv.data.model.EpgFeed;
import app.opentv.data.model.Episode;
import app.opentv.data.model.Movie;
import app.opentv.data.model.PlaybackPosition;
import app.opentv.data.model.Profile;
import app.opentv.data.model.Programme;
import app.opentv.data.model.Reminder;
import app.opentv.data.model.Series;
import app.opentv.data.model.SeriesRule;

/**
 * Column lists, SQL and bound values of the entities the insert and update adapters write, by
 * table number: 0 categories, 1 channels, 2 epg_channels, 3 epg_feeds, 4 movies, 5
 * playback_positions, 6 profiles, 7 programmes, 8 reminders, 9 series, 10 series_rules, 11
 * episodes.
 */
public final class EntityColumns {
    /**
     * Positions here are the table numbers every other member uses, so reordering shifts the table
     * of every adapter.
     */
    static final String[] TABLES = {"categories", "channels", "epg_channels", "epg_feeds", "movies", "playback_positions", "profiles", "programmes", "reminders", "series", "series_rules", "episodes"};

    /**
     * Each row's order fixes the placeholder positions, so values must return the getters in
     * exactly this order; names come from the schema, not the getters, e.g.
     * Reminder.getProgrammeTitle fills title.
     */
    static final String[][] COLUMNS = {
        {"id", "sourceId", "name", "kind", "sortIndex"},
        {"id", "sourceId", "streamId", "name", "displayName", "groupKey", "qualityRank", "qualityLabel", "categoryId", "logoUrl", "epgChannelId", "matchedEpgId", "epgOverrideId", "tvArchive", "tvArchiveDays", "number", "streamUrl", "cmd", "favourite", "hidden", "sortIndex", "customName", "lastSeenMillis"},
        {"feedId", "epgId", "displayName", "normalizedKey"},
        {"id", "name", "url", "enabled", "builtIn", "providerSourceId", "lastSyncMillis", "lastResult"},
        {"id", "sourceId", "streamId", "name", "categoryId", "posterUrl", "rating", "year", "plot", "durationSeconds", "containerExtension", "streamUrl", "favourite", "addedMillis", "backdropUrl", "cast", "genre", "tmdbId", "director", "logoUrl", "originalTitle", "tmdbEnriched"},
        {"profileId", "mediaKey", "positionMillis", "durationMillis", "updatedAtMillis"},
        {"id", "name", "createdAtMillis"},
        {"id", "feedId", "epgChannelId", "startUtcMillis", "endUtcMillis", "title", "description", "category", "season", "episode", "iconUrl"},
        {"id", "channelId", "channelName", "logoUrl", "title", "startUtcMillis", "endUtcMillis", "autoTune", "createdAtMillis", "fired"},
        {"id", "sourceId", "seriesId", "name", "categoryId", "posterUrl", "rating", "year", "plot", "favourite", "addedMillis", "backdropUrl", "cast", "genre", "tmdbId", "logoUrl", "originalTitle", "tmdbEnriched"},
        {"id", "channelId", "channelName", "titleKey", "title", "createdAtMillis", "enabled"},
        {"id", "sourceId", "seriesId", "episodeId", "season", "episodeNumber", "title", "plot", "durationSeconds", "stillUrl", "streamUrl"},
    };

    // Primary key columns: the first column, except categories, epg_channels and positions.
    static final String[][] KEYS = {{"sourceId", "id", "kind"}, {"id"}, {"feedId", "epgId"}, {"id"}, {"id"}, {"profileId", "mediaKey"}, {"id"}, {"id"}, {"id"}, {"id"}, {"id"}, {"id"}};

    private EntityColumns() {
    }

    // Plain INSERT for the upserted tables (the update follows a conflict), INSERT OR ABORT for the
    // others; an id of 0 becomes a fresh rowid.
    static String insertSql(int table, boolean upserted) {
        // For profiles with upserted false this gives INSERT OR ABORT INTO `profiles`
        // (`id`,`name`,`createdAtMillis`) VALUES (nullif(?, 0),?,?).
        StringBuilder sql = new StringBuilder(upserted ? "INSERT INTO `" : "INSERT OR ABORT INTO `").append(TABLES[table]).append("` (");
        String[] columns = COLUMNS[table];
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "`" : ",`").append(columns[i]).append('`');
            // Only a first column literally named id gets nullif, so epg_channels and
            // playback_positions, which start with feedId and profileId, take plain placeholders
            // and a 0 there is stored as 0.
            values.append(i == 0 ? "" : ",").append(i == 0 && columns[0].equals("id") ? "nullif(?, 0)" : "?");
        }
        return sql.append(") VALUES (").append(values).append(')').toString();
    }

    static String updateSql(int table) {
        // Every column, key columns included, is set before the keys are matched; for
        // playback_positions that is five SET placeholders then WHERE `profileId` = ? AND
        // `mediaKey` = ?, seven parameters in all.
        StringBuilder sql = new StringBuilder("UPDATE OR ABORT `").append(TABLES[table]).append("` SET ");
        String[] columns = COLUMNS[table];
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "`" : ",`").append(columns[i]).append("` = ?");
        }
        String[] keys = KEYS[table];
        // Keys are appended in KEYS order, the same order bind follows when it binds the trailing
        // key values.
        for (int i = 0; i < keys.length; i++) {
            sql.append(i == 0 ? " WHERE `" : " AND `").append(keys[i]).append("` = ?");
        }
        return sql.toString();
    }

    /**
     * Returns one value per column in COLUMNS order; boxed primitives, enums and nulls are left
     * for bindValue to convert.
     */
    static Object[] values(int table, Object entity) {
        switch (table) {
            case 0: {
                Category e = (Category) entity;
                return new Object[]{e.getId(), e.getSourceId(), e.getName(), e.getKind(), e.getSortIndex()};
            }
            case 1: {
                Channel e = (Channel) entity;
                return new Object[]{e.getId(), e.getSourceId(), e.getStreamId(), e.getName(), e.getDisplayName(), e.getGroupKey(), e.getQualityRank(), e.getQualityLabel(), e.getCategoryId(), e.getLogoUrl(), e.getEpgChannelId(), e.getMatchedEpgId(), e.getEpgOverrideId(), e.getTvArchive(), e.getTvArchiveDays(), e.getNumber(), e.getStreamUrl(), e.getCmd(), e.getFavourite(), e.getHidden(), e.getSortIndex(), e.getCustomName(), e.getLastSeenMillis()};
            }
            case 2: {
                EpgChannelAlias e = (EpgChannelAlias) entity;
                return new Object[]{e.getFeedId(), e.getEpgId(), e.getDisplayName(), e.getNormalizedKey()};
            }
            case 3: {
                EpgFeed e = (EpgFeed) entity;
                return new Object[]{e.getId(), e.getName(), e.getUrl(), e.getEnabled(), e.getBuiltIn(), e.getProviderSourceId(), e.getLastSyncMillis(), e.getLastResult()};
            }
            case 4: {
                Movie e = (Movie) entity;
                return new Object[]{e.getId(), e.getSourceId(), e.getStreamId(), e.getName(), e.getCategoryId(), e.getPosterUrl(), e.getRating(), e.getYear(), e.getPlot(), e.getDurationSeconds(), e.getContainerExtension(), e.getStreamUrl(), e.getFavourite(), e.getAddedMillis(), e.getBackdropUrl(), e.getCast(), e.getGenre(), e.getTmdbId(), e.getDirector(), e.getLogoUrl(), e.getOriginalTitle(), e.getTmdbEnriched()};
            }
            case 5: {
                PlaybackPosition e = (PlaybackPosition) entity;
                return new Object[]{e.getProfileId(), e.getMediaKey(), e.getPositionMillis(), e.getDurationMillis(), e.getUpdatedAtMillis()};
            }
            case 6: {
                Profile e = (Profile) entity;
                return new Object[]{e.getId(), e.getName(), e.getCreatedAtMillis()};
            }
            case 7: {
                Programme e = (Programme) entity;
                return new Object[]{e.getId(), e.getFeedId(), e.getEpgChannelId(), e.getStartUtcMillis(), e.getEndUtcMillis(), e.getTitle(), e.getDescription(), e.getCategory(), e.getSeason(), e.getEpisode(), e.getIconUrl()};
            }
            case 8: {
                Reminder e = (Reminder) entity;
                return new Object[]{e.getId(), e.getChannelId(), e.getChannelName(), e.getChannelLogoUrl(), e.getProgrammeTitle(), e.getStartUtcMillis(), e.getEndUtcMillis(), e.getAutoTune(), e.getCreatedAtMillis(), e.getFired()};
            }
            case 9: {
                Series e = (Series) entity;
                return new Object[]{e.getId(), e.getSourceId(), e.getSeriesId(), e.getName(), e.getCategoryId(), e.getPosterUrl(), e.getRating(), e.getYear(), e.getPlot(), e.getFavourite(), e.getAddedMillis(), e.getBackdropUrl(), e.getCast(), e.getGenre(), e.getTmdbId(), e.getLogoUrl(), e.getOriginalTitle(), e.getTmdbEnriched()};
            }
            case 10: {
                SeriesRule e = (SeriesRule) entity;
                return new Object[]{e.getId(), e.getChannelId(), e.getChannelName(), e.getTitleKey(), e.getTitleDisplay(), e.getCreatedAt(), e.getEnabled()};
            }
            // Table 11 and any number outside 0 to 10 land here and are cast to Episode, so any
            // other entity throws ClassCastException.
            default: {
                Episode e = (Episode) entity;
                return new Object[]{e.getId(), e.getSourceId(), e.getSeriesId(), e.getEpisodeId(), e.getSeason(), e.getEpisodeNumber(), e.getTitle(), e.getPlot(), e.getDurationSeconds(), e.getStillUrl(), e.getStreamUrl()};
            }
        }
    }

    // Binds the values from position 1; for an update the key values follow at the end.
    static void bind(c3.i_2 statement, int table, Object entity, boolean withKeys) {
        // Placeholders are numbered from 1 in the order the SQL text was built, so this array must
        // match COLUMNS exactly.
        Object[] values = values(table, entity);
        int position = 1;
        for (Object value : values) {
            bindValue(statement, position++, value);
        }
        // For an update the key values are bound a second time after the SET values, found by name
        // in COLUMNS; for categories, with five columns, positions 6, 7 and 8 receive sourceId, id
        // and kind from values[1], values[0] and values[3].
        if (withKeys) {
            String[] columns = COLUMNS[table];
            for (String key : KEYS[table]) {
                for (int i = 0; i < columns.length; i++) {
                    // Column names within a table are unique, so each key binds exactly one value
                    // even though the inner loop does not stop early.
                    if (columns[i].equals(key)) {
                        bindValue(statement, position++, values[i]);
                    }
                }
            }
        }
    }

    // Booleans are stored as 1 or 0, enums by name, absent values as SQL NULL.
    static void bindValue(c3.i_2 statement, int position, Object value) {
        if (value == null) {
            statement.m(position);
        } else if (value instanceof Boolean) {
            statement.y(position, ((Boolean) value) ? 1L : 0L);
        } else if (value instanceof Double || value instanceof Float) {
            statement.bindDouble(position, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            statement.y(position, ((Number) value).longValue());
        } else if (value instanceof Enum) {
            statement.f(position, ((Enum) value).name());
        } else {
            statement.f(position, value.toString());
        }
    }
}
