package app.opentv.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import app.opentv.data.model.Channel;
import app.opentv.data.model.EpgFeed;
import app.opentv.data.model.Episode;
import app.opentv.data.model.LiveStreamFormat;
import app.opentv.data.model.Movie;
import app.opentv.data.model.PlaybackPosition;
import app.opentv.data.model.Programme;
import app.opentv.data.model.Series;
import app.opentv.data.model.Source;
import app.opentv.data.model.SourceKind;

import dao.ChannelDao;
import dao.ChannelQueryTask;
import dao.DatabaseWriteCallable;
import dao.EpisodeQuery;
import dao.KeyedUpsertDao;
import dao.MovieQuery;
import dao.PlaybackPositionDaoImpl;
import dao.ProgrammeQuery;
import dao.SeriesQueryTask;
import dao.SimpleUpsertDao;
import dao.SourceQueryCallable;
import dao.SourceWriteCallable;
import dao.TextKeyedUpsertDao;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenTvDatabaseTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    // As the container builds it (UiHelpers.databaseBuilder makes an X2.q_2), with every migration.
    private OpenTvDatabase open() {
        return (OpenTvDatabase) new X2.q_2(context, OpenTvDatabase.class, "opentv.db")
                .addMigrations(OpenTvDatabase.MIGRATION_2_3, OpenTvDatabase.MIGRATION_3_4, OpenTvDatabase.MIGRATION_4_5,
                        OpenTvDatabase.MIGRATION_5_6, OpenTvDatabase.MIGRATION_6_7, OpenTvDatabase.MIGRATION_7_8,
                        OpenTvDatabase.MIGRATION_8_9, OpenTvDatabase.MIGRATION_9_10, OpenTvDatabase.MIGRATION_10_11,
                        OpenTvDatabase.MIGRATION_11_12)
                .allowMainThreadQueries()
                .build();
    }

    private static Channel channel(long sourceId, String streamId, String name, int sortIndex) {
        return new Channel(0, sourceId, streamId, name, name, name, 0, "HD", "1", null, name.toLowerCase() + ".pt", null,
                null, false, 0, sortIndex + 1, "http://127.0.0.1/live/" + streamId + ".m3u8", null, false, false, sortIndex, null, 0L);
    }

    private static List channels(ChannelDao dao, long sourceId) {
        sql.RoomQuery query = sql.RoomQuery.create(1, "SELECT * FROM channels WHERE sourceId = ? ORDER BY sortIndex");
        query.bindLong(1, sourceId);
        return (List) new ChannelQueryTask(dao, query, 4).call();
    }

    private static Source source(OpenTvDatabase db, long id) throws Exception {
        X2.w_2 query = X2.w_2.c(1, "SELECT * FROM sources WHERE id = ?");
        query.bindLong(1, id);
        return (Source) new SourceQueryCallable(db.getEpgFeedDao(), query, 1).call();
    }

    private static long addSourceWithChannels(OpenTvDatabase db) {
        Source source = new Source(0, "Provider", SourceKind.XTREAM, "http://127.0.0.1:8080", "user", "pass", null, null,
                "OpenTV/0.1 (Android)", LiveStreamFormat.MPEG_TS, true, 0L);
        long sourceId = (Long) new SourceWriteCallable(db.getEpgFeedDao(), source, 0).call();
        new DatabaseWriteCallable(db.getProgrammeDao(), 1, Arrays.asList(channel(sourceId, "11", "RTP1", 0), channel(sourceId, "12", "SIC", 1))).call();
        return sourceId;
    }

    @Test
    public void writesAndReadsBackThroughTheDaos() throws Exception {
        OpenTvDatabase db = open();
        long sourceId = addSourceWithChannels(db);
        Source source = source(db, sourceId);
        assertEquals("Provider", source.getName());
        assertEquals(LiveStreamFormat.MPEG_TS, source.getLiveFormat());
        List read = channels(db.getProgrammeDao(), sourceId);
        assertEquals(Arrays.asList("RTP1", "SIC"), Arrays.asList(((Channel) read.get(0)).getName(), ((Channel) read.get(1)).getName()));
        assertEquals(Integer.valueOf(2), ((Channel) read.get(1)).getNumber());

        long feedId = (Long) new DatabaseWriteCallable(db.getSeriesDao(), 4, new EpgFeed(0, "Guide", "http://127.0.0.1/epg.xml", true, false, sourceId, 0L, "")).call();
        new DatabaseWriteCallable(new SimpleUpsertDao(db.getSeriesRuleDao()), 10, Arrays.asList(
                new Programme(0, feedId, "rtp1.pt", 1000L, 2000L, "Telejornal", null, "News", null, null, null),
                new Programme(0, feedId, "sic.pt", 1000L, 3000L, "Jornal da Noite", "Notícias", null, 1, 2, null))).call();
        X2.w_2 programmeQuery = X2.w_2.c(0, "SELECT * FROM programmes ORDER BY epgChannelId");
        List programmes = (List) new ProgrammeQuery((OpenTvDatabase_Impl) db, programmeQuery).call();
        assertEquals("Telejornal", ((Programme) programmes.get(0)).getTitle());
        assertEquals(Integer.valueOf(2), ((Programme) programmes.get(1)).getEpisode());

        new DatabaseWriteCallable(new KeyedUpsertDao(db.getPlaybackPositionDao()), 6, Arrays.asList(new Movie(0, sourceId, "501", "Filme",
                "movie:3", null, 7.5, 2020, null, 5400, "mkv", "http://127.0.0.1/movie/501.mkv", false, 10L, null, null, "Drama", null,
                null, null, null, false))).call();
        sql.RoomQuery movieQuery = sql.RoomQuery.create(1, "SELECT * FROM movies WHERE sourceId = ?");
        movieQuery.bindLong(1, sourceId);
        Movie movie = (Movie) new MovieQuery(db.getPlaybackPositionDao(), movieQuery, 9).call();
        assertEquals("Filme", movie.getName());
        assertEquals(Double.valueOf(7.5), movie.getRating());

        new DatabaseWriteCallable(new TextKeyedUpsertDao(db.getCategoryDao()), 13, Arrays.asList(new Series(0, sourceId, "77", "Série",
                null, null, null, 2019, null, false, 20L, null, null, null, null, null, null, false))).call();
        new DatabaseWriteCallable(db.getEpisodeDao(), 5, Arrays.asList(
                new Episode(0, sourceId, "77", "771", 1, 1, "Piloto", null, 1500, null, "http://127.0.0.1/series/771.mp4"),
                new Episode(0, sourceId, "77", "772", 1, 2, "Segundo", null, null, null, "http://127.0.0.1/series/772.mp4"))).call();
        X2.w_2 seriesQuery = X2.w_2.c(1, "SELECT * FROM series WHERE seriesId = ?");
        seriesQuery.bindString(1, "77");
        Series series = (Series) new SeriesQueryTask(db.getCategoryDao(), (database.RoomQuery) seriesQuery, 8).call();
        assertEquals("Série", series.getName());
        sql.RoomQuery episodeQuery = sql.RoomQuery.create(1, "SELECT * FROM episodes WHERE seriesId = ? ORDER BY episodeNumber");
        episodeQuery.bindString(1, series.getSeriesId());
        List episodes = (List) new EpisodeQuery(db.getEpisodeDao(), episodeQuery, 0).call();
        assertEquals(Arrays.asList("Piloto", "Segundo"), Arrays.asList(((Episode) episodes.get(0)).getTitle(), ((Episode) episodes.get(1)).getTitle()));
        assertNull(((Episode) episodes.get(1)).getDurationSeconds());

        // A second write of the same position updates the row instead of failing.
        new DatabaseWriteCallable(new PlaybackPositionDaoImpl(db.getProfileDao()), 8, new PlaybackPosition(1, "movie:501", 1000, 5400000, 1)).call();
        new DatabaseWriteCallable(new PlaybackPositionDaoImpl(db.getProfileDao()), 8, new PlaybackPosition(1, "movie:501", 2000, 5400000, 2)).call();
        assertEquals(2000, db.getProfileDao().find(1, "movie:501").getPositionMillis());
        db.close();
    }

    @Test
    public void migratesVersion11To12KeepingRows() throws Exception {
        OpenTvDatabase db = open();
        long sourceId = addSourceWithChannels(db);
        db.close();

        // Take the file back to version 11: channels without lastSeenMillis.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("opentv.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        StringBuilder columns = new StringBuilder();
        try (Cursor info = raw.rawQuery("PRAGMA table_info(channels)", null)) {
            while (info.moveToNext()) {
                if (!info.getString(1).equals("lastSeenMillis")) {
                    columns.append(columns.length() == 0 ? "" : ",").append('`').append(info.getString(1)).append('`');
                }
            }
        }
        raw.execSQL("CREATE TABLE channels_v11 AS SELECT " + columns + " FROM channels");
        raw.execSQL("DROP TABLE channels");
        raw.execSQL("ALTER TABLE channels_v11 RENAME TO channels");
        raw.setVersion(11);
        raw.close();

        db = open();
        List read = channels(db.getProgrammeDao(), sourceId);
        assertEquals(2, read.size());
        assertEquals("SIC", ((Channel) read.get(1)).getName());
        assertEquals(0L, ((Channel) read.get(1)).getLastSeenMillis());
        assertEquals("Provider", source(db, sourceId).getName());
        db.close();
    }
}
