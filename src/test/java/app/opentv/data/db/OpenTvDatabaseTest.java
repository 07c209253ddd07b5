/*
 * Checks the Room database under Robolectric, using two tests. One writes each entity kind through
 * the DAO tasks and reads it back. The other builds a version 11 file by hand and opens it, so the
 * 11 to 12 migration runs. Both tests open the database through ApiClient.openDatabase on a file
 * of their own and run all DAO work inside offMain. The helpers channel, channels, source and
 * addSourceWithChannels build fixtures and wrap each SQL string with its bound arguments in a
 * query task, and callers cast the task's untyped result.
 */
package app.opentv.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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

import app.core.ApiClient;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner supplies an Android Context and a working SQLite on the JVM, which both
 * openDatabase and the raw SQLiteDatabase below rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenTvDatabaseTest {
    /**
     * Application context from Robolectric; openDatabase and getDatabasePath both resolve their
     * files through it.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    // Room refuses queries on the main thread, as in the app: the DAO code runs on another thread.
    private static <T> T offMain(Callable<T> work) throws Exception {
        // Each call gets a fresh single-thread executor, so the work never runs on the test's main
        // thread. The get call blocks until the work ends and rethrows any exception or failed
        // assertion from inside, wrapped in an ExecutionException, which fails the test.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            // Shut down in finally so the worker thread also ends when the work throws.
            executor.shutdown();
        }
    }

    /**
     * Builds an unsaved channel whose id 0 leaves the AUTOINCREMENT key to the database. The name
     * fills name, displayName and groupKey. The epgChannelId is the lower-cased name plus .pt, so
     * RTP1 gets rtp1.pt, the key the programmes in the first test use. The number is sortIndex +
     * 1, so SIC at sortIndex 1 gets number 2.
     */
    private static Channel channel(long sourceId, String streamId, String name, int sortIndex) {
        return new Channel(0, sourceId, streamId, name, name, name, 0, "HD", "1", null, name.toLowerCase() + ".pt", null,
                null, false, 0, sortIndex + 1, "http://127.0.0.1/live/" + streamId + ".m3u8", null, false, false, sortIndex, null, 0L);
    }

    /**
     * Reads one source's channels ordered by sortIndex, so the list follows the sortIndex given to
     * channel() rather than the row id. The result is a raw List whose elements callers cast to
     * Channel.
     */
    private static List channels(ChannelDao dao, long sourceId) {
        sql.RoomQuery query = sql.RoomQuery.create(1, "SELECT * FROM channels WHERE sourceId = ? ORDER BY sortIndex");
        query.bindLong(1, sourceId);
        return (List) new ChannelQueryTask(dao, query, 4).call();
    }

    /**
     * Looks up one source by its primary key, binding the id as a long, and casts the single
     * result to Source.
     */
    private static Source source(OpenTvDatabase db, long id) throws Exception {
        X2.w_2 query = X2.w_2.c(1, "SELECT * FROM sources WHERE id = ?");
        query.bindLong(1, id);
        return (Source) new SourceQueryCallable(db.getEpgFeedDao(), query, 1).call();
    }

    /**
     * Inserts one XTREAM source with the MPEG_TS live format, then two channels: RTP1 at sortIndex
     * 0 and SIC at 1. The channels carry the id that the source insert returns, so the source
     * write must come first. Returns that id for the queries that follow.
     */
    private static long addSourceWithChannels(OpenTvDatabase db) {
        Source source = new Source(0, "Provider", SourceKind.XTREAM, "http://127.0.0.1:8080", "user", "pass", null, null,
                "OpenTV/0.1 (Android)", LiveStreamFormat.MPEG_TS, true, 0L);
        // The task's Object result is the new source row id, unboxed to long.
        long sourceId = (Long) new SourceWriteCallable(db.getEpgFeedDao(), source, 0).call();
        new DatabaseWriteCallable(db.getProgrammeDao(), 1, Arrays.asList(channel(sourceId, "11", "RTP1", 0), channel(sourceId, "12", "SIC", 1))).call();
        return sourceId;
    }

    @Test
    public void writesAndReadsBackThroughTheDaos() throws Exception {
        // The container's own builder, on a file of this test's.
        OpenTvDatabase db = ApiClient.openDatabase(context, "dao-test.db");
        // All reads and writes below run on offMain's worker thread; the lambda returns null only
        // because a Callable must return a value.
        offMain(() -> {
            long sourceId = addSourceWithChannels(db);
            Source source = source(db, sourceId);
            assertEquals("Provider", source.getName());
            assertEquals(LiveStreamFormat.MPEG_TS, source.getLiveFormat());
            // Ordered by sortIndex, so RTP1 comes first and SIC second, and SIC's number is 2
            // because channel() set it to sortIndex 1 + 1.
            List read = channels(db.getProgrammeDao(), sourceId);
            assertEquals(Arrays.asList("RTP1", "SIC"), Arrays.asList(((Channel) read.get(0)).getName(), ((Channel) read.get(1)).getName()));
            assertEquals(Integer.valueOf(2), ((Channel) read.get(1)).getNumber());

            // The new feed's id is kept because programmes.feedId references epg_feeds(id) through
            // a foreign key, so each programme below must carry an existing feed id.
            long feedId = (Long) new DatabaseWriteCallable(db.getSeriesDao(), 4, new EpgFeed(0, "Guide", "http://127.0.0.1/epg.xml", true, false, sourceId, 0L, "")).call();
            new DatabaseWriteCallable(new SimpleUpsertDao(db.getSeriesRuleDao()), 10, Arrays.asList(
                    new Programme(0, feedId, "rtp1.pt", 1000L, 2000L, "Telejornal", null, "News", null, null, null),
                    new Programme(0, feedId, "sic.pt", 1000L, 3000L, "Jornal da Noite", "Notícias", null, 1, 2, null))).call();
            // Sorted by epgChannelId with no bound arguments. Because rtp1.pt sorts before sic.pt,
            // Telejornal is first and the SIC programme, written with season 1 and episode 2, is
            // second.
            X2.w_2 programmeQuery = X2.w_2.c(0, "SELECT * FROM programmes ORDER BY epgChannelId");
            List programmes = (List) new ProgrammeQuery((OpenTvDatabase_Impl) db, programmeQuery).call();
            assertEquals("Telejornal", ((Programme) programmes.get(0)).getTitle());
            assertEquals(Integer.valueOf(2), ((Programme) programmes.get(1)).getEpisode());

            // One movie with streamId 501 and rating 7.5 for the source; the query below reads it
            // back as a single Movie, whose REAL column must return 7.5 as a Double.
            new DatabaseWriteCallable(new KeyedUpsertDao(db.getPlaybackPositionDao()), 6, Arrays.asList(new Movie(0, sourceId, "501", "Filme",
                    "movie:3", null, 7.5, 2020, null, 5400, "mkv", "http://127.0.0.1/movie/501.mkv", false, 10L, null, null, "Drama", null,
                    null, null, null, false))).call();
            sql.RoomQuery movieQuery = sql.RoomQuery.create(1, "SELECT * FROM movies WHERE sourceId = ?");
            movieQuery.bindLong(1, sourceId);
            Movie movie = (Movie) new MovieQuery(db.getPlaybackPositionDao(), movieQuery, 9).call();
            assertEquals("Filme", movie.getName());
            assertEquals(Double.valueOf(7.5), movie.getRating());

            // Series 77 is written for the source; the episodes below are tied to it only by the
            // same seriesId text, not by a row id.
            new DatabaseWriteCallable(new TextKeyedUpsertDao(db.getCategoryDao()), 13, Arrays.asList(new Series(0, sourceId, "77", "Série",
                    null, null, null, 2019, null, false, 20L, null, null, null, null, null, null, false))).call();
            // Two episodes of series 77, numbered 1 and 2 in season 1; the second is written with
            // a null duration.
            new DatabaseWriteCallable(db.getEpisodeDao(), 5, Arrays.asList(
                    new Episode(0, sourceId, "77", "771", 1, 1, "Piloto", null, 1500, null, "http://127.0.0.1/series/771.mp4"),
                    new Episode(0, sourceId, "77", "772", 1, 2, "Segundo", null, null, null, "http://127.0.0.1/series/772.mp4"))).call();
            // The series is found by its text seriesId, so the argument is bound as a string, not
            // a long.
            X2.w_2 seriesQuery = X2.w_2.c(1, "SELECT * FROM series WHERE seriesId = ?");
            seriesQuery.bindString(1, "77");
            Series series = (Series) new SeriesQueryTask(db.getCategoryDao(), (database.RoomQuery) seriesQuery, 8).call();
            assertEquals("Série", series.getName());
            // Episodes are read with the seriesId the stored series returns and are ordered by
            // episodeNumber, so Piloto (1) precedes Segundo (2).
            sql.RoomQuery episodeQuery = sql.RoomQuery.create(1, "SELECT * FROM episodes WHERE seriesId = ? ORDER BY episodeNumber");
            episodeQuery.bindString(1, series.getSeriesId());
            List episodes = (List) new EpisodeQuery(db.getEpisodeDao(), episodeQuery, 0).call();
            assertEquals(Arrays.asList("Piloto", "Segundo"), Arrays.asList(((Episode) episodes.get(0)).getTitle(), ((Episode) episodes.get(1)).getTitle()));
            // The nullable durationSeconds column must give back null, not 0, for the episode
            // written without one.
            assertNull(((Episode) episodes.get(1)).getDurationSeconds());

            // A second write of the same position updates the row instead of failing.
            new DatabaseWriteCallable(new PlaybackPositionDaoImpl(db.getProfileDao()), 8, new PlaybackPosition(1, "movie:501", 1000, 5400000, 1)).call();
            // Same profileId 1 and mediaKey movie:501 as the write before, which together form the
            // primary key of playback_positions; the stored position afterwards is 2000, not 1000.
            new DatabaseWriteCallable(new PlaybackPositionDaoImpl(db.getProfileDao()), 8, new PlaybackPosition(1, "movie:501", 2000, 5400000, 2)).call();
            assertEquals(2000, db.getProfileDao().find(1, "movie:501").getPositionMillis());
            return null;
        });
        // Closed only after offMain has returned, so no DAO work is still using the database.
        db.close();
    }

    // The tables of schema 11, as migrations 2 to 11 leave them: channels have no lastSeenMillis yet.
    private static final String[] SCHEMA_11 = {
        "CREATE TABLE sources (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, kind TEXT NOT NULL, url TEXT NOT NULL, username TEXT, password TEXT, macAddress TEXT, epgUrl TEXT, userAgent TEXT NOT NULL, liveFormat TEXT NOT NULL, enabled INTEGER NOT NULL, lastCatalogSyncMillis INTEGER NOT NULL)",
        "CREATE TABLE categories (id TEXT NOT NULL, sourceId INTEGER NOT NULL, name TEXT NOT NULL, kind TEXT NOT NULL, sortIndex INTEGER NOT NULL, PRIMARY KEY(sourceId, id, kind))",
        "CREATE TABLE channels (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sourceId INTEGER NOT NULL, streamId TEXT NOT NULL, name TEXT NOT NULL, displayName TEXT NOT NULL, groupKey TEXT NOT NULL DEFAULT '', qualityRank INTEGER NOT NULL DEFAULT 0, qualityLabel TEXT NOT NULL DEFAULT '', categoryId TEXT, logoUrl TEXT, epgChannelId TEXT, matchedEpgId TEXT, epgOverrideId TEXT, tvArchive INTEGER NOT NULL, tvArchiveDays INTEGER NOT NULL, number INTEGER, streamUrl TEXT NOT NULL, cmd TEXT, favourite INTEGER NOT NULL, hidden INTEGER NOT NULL, sortIndex INTEGER NOT NULL, customName TEXT)",
        "CREATE UNIQUE INDEX index_channels_sourceId_streamId ON channels (sourceId, streamId)",
        "CREATE TABLE epg_feeds (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, url TEXT NOT NULL, enabled INTEGER NOT NULL, lastSyncMillis INTEGER NOT NULL, builtIn INTEGER NOT NULL DEFAULT 0, providerSourceId INTEGER, lastResult TEXT NOT NULL DEFAULT '')",
        "CREATE TABLE epg_channels (feedId INTEGER NOT NULL, epgId TEXT NOT NULL, displayName TEXT NOT NULL, normalizedKey TEXT NOT NULL, PRIMARY KEY(feedId, epgId))",
        "CREATE TABLE programmes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, feedId INTEGER NOT NULL, epgChannelId TEXT NOT NULL, startUtcMillis INTEGER NOT NULL, endUtcMillis INTEGER NOT NULL, title TEXT NOT NULL, description TEXT, category TEXT, season INTEGER, episode INTEGER, iconUrl TEXT, FOREIGN KEY(feedId) REFERENCES epg_feeds(id) ON UPDATE NO ACTION ON DELETE RESTRICT)",
        "CREATE TABLE movies (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sourceId INTEGER NOT NULL, streamId TEXT NOT NULL, name TEXT NOT NULL, categoryId TEXT, posterUrl TEXT, rating REAL, year INTEGER, plot TEXT, durationSeconds INTEGER, containerExtension TEXT, streamUrl TEXT NOT NULL, favourite INTEGER NOT NULL, addedMillis INTEGER NOT NULL, backdropUrl TEXT, `cast` TEXT, genre TEXT, tmdbId TEXT, logoUrl TEXT, originalTitle TEXT, tmdbEnriched INTEGER NOT NULL DEFAULT 0, director TEXT)",
        "CREATE TABLE series (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sourceId INTEGER NOT NULL, seriesId TEXT NOT NULL, name TEXT NOT NULL, categoryId TEXT, posterUrl TEXT, rating REAL, year INTEGER, plot TEXT, favourite INTEGER NOT NULL, addedMillis INTEGER NOT NULL, backdropUrl TEXT, `cast` TEXT, genre TEXT, tmdbId TEXT, logoUrl TEXT, originalTitle TEXT, tmdbEnriched INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE episodes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sourceId INTEGER NOT NULL, seriesId TEXT NOT NULL, episodeId TEXT NOT NULL, season INTEGER NOT NULL, episodeNumber INTEGER NOT NULL, title TEXT NOT NULL, plot TEXT, durationSeconds INTEGER, stillUrl TEXT, streamUrl TEXT NOT NULL)",
        "CREATE TABLE playback_positions (profileId INTEGER NOT NULL, mediaKey TEXT NOT NULL, positionMillis INTEGER NOT NULL, durationMillis INTEGER NOT NULL, updatedAtMillis INTEGER NOT NULL, PRIMARY KEY(profileId, mediaKey))",
        "CREATE TABLE profiles (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, createdAtMillis INTEGER NOT NULL)",
        "CREATE TABLE recordings (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, channelId INTEGER NOT NULL, sourceId INTEGER NOT NULL, channelName TEXT NOT NULL, logoUrl TEXT, title TEXT NOT NULL, description TEXT, filePath TEXT NOT NULL, streamUrl TEXT NOT NULL, userAgent TEXT NOT NULL, scheduledStartMillis INTEGER NOT NULL, scheduledEndMillis INTEGER NOT NULL, startedAtMillis INTEGER NOT NULL, endedAtMillis INTEGER NOT NULL, status TEXT NOT NULL, sizeBytes INTEGER NOT NULL, error TEXT, seriesRuleId INTEGER, profileId INTEGER)",
        "CREATE TABLE series_rules (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, channelId INTEGER NOT NULL, channelName TEXT NOT NULL, titleKey TEXT NOT NULL, title TEXT NOT NULL, createdAtMillis INTEGER NOT NULL, enabled INTEGER NOT NULL)",
        "CREATE TABLE reminders (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, channelId INTEGER NOT NULL, channelName TEXT NOT NULL, logoUrl TEXT, title TEXT NOT NULL, startUtcMillis INTEGER NOT NULL, endUtcMillis INTEGER NOT NULL, autoTune INTEGER NOT NULL, createdAtMillis INTEGER NOT NULL, fired INTEGER NOT NULL)",
        "INSERT INTO sources VALUES (1, 'Provider', 'XTREAM', 'http://127.0.0.1:8080', 'user', 'pass', NULL, NULL, 'OpenTV/0.1 (Android)', 'MPEG_TS', 1, 0)",
        "INSERT INTO channels (sourceId, streamId, name, displayName, groupKey, tvArchive, tvArchiveDays, number, streamUrl, favourite, hidden, sortIndex) VALUES (1, '11', 'RTP1', 'RTP1', 'rtp1', 0, 0, 1, 'http://127.0.0.1/live/11.m3u8', 0, 0, 0)",
        "INSERT INTO channels (sourceId, streamId, name, displayName, groupKey, tvArchive, tvArchiveDays, number, streamUrl, favourite, hidden, sortIndex) VALUES (1, '12', 'SIC', 'SIC', 'sic', 0, 0, 2, 'http://127.0.0.1/live/12.m3u8', 1, 0, 1)",
        "INSERT INTO playback_positions VALUES (1, 'movie:501', 1000, 5400000, 1)",
    };

    /**
     * Builds the old file without Room, then lets Room open it, so that version 12 comes from the
     * migration rather than from a fresh create.
     */
    @Test
    public void migratesVersion11To12KeepingRows() throws Exception {
        // A plain SQLiteDatabase at the path Room resolves for the same name v11.db, so both work
        // on one file.
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("v11.db"), null);
        for (String sql : SCHEMA_11) {
            raw.execSQL(sql);
        }
        // The version stamp is what makes Room see the file as schema 11 and run its migration on
        // open.
        raw.setVersion(11);
        // Closed so the rows and version are on disk before Room opens the file.
        raw.close();

        // Opening runs OpenTvDatabase.MIGRATION_11_12 and checks the schema against version 12.
        OpenTvDatabase db = ApiClient.openDatabase(context, "v11.db");
        offMain(() -> {
            // Source id 1 is the id the SCHEMA_11 insert wrote explicitly.
            List read = channels(db.getProgrammeDao(), 1);
            assertEquals(Arrays.asList("RTP1", "SIC"), Arrays.asList(((Channel) read.get(0)).getName(), ((Channel) read.get(1)).getName()));
            // SIC was inserted with favourite 1, so the flag must survive the migration;
            // lastSeenMillis did not exist in schema 11 and must read 0.
            assertTrue(((Channel) read.get(1)).getFavourite());
            assertEquals(0L, ((Channel) read.get(1)).getLastSeenMillis());
            assertEquals("Provider", source(db, 1).getName());
            // The playback position row that SCHEMA_11 inserted with position 1000 is still there
            // after migrating.
            assertEquals(1000, db.getProfileDao().find(1, "movie:501").getPositionMillis());
            return null;
        });
        // The writable handle reports the version the file carries once Room has opened it.
        assertEquals(12, db.getOpenHelper().getWritableDatabase().getVersion());
        db.close();
    }
}
