/*
 * Concrete database behind the declared DAO getters. Each getter creates its DAO at most once
 * using double-checked locking: it reads a volatile field without a lock, and only when that field
 * is null does it lock this database, check again and construct. All fourteen getters share that
 * one monitor, so first-time creation of different DAOs is serialized, while later calls return
 * the cached instance without locking. The other overrides supply setup data: fourteen table names
 * in d, the open helper built in e, empty results from f and h, and in i a map from each of
 * fourteen DAO classes to an empty list.
 */
package app.opentv.data.db;

import dao.AppContainer;
import dao.CategoryDao;
import dao.ChannelDao;
import dao.DatabaseStatement;
import dao.EntityInsertAdapter;
import dao.EntityUpdateAdapter;
import dao.EpgDao;
import dao.EpisodeDao;
import dao.MovieDao;
import dao.MovieQueryDao;
import dao.DvbSubtitleDecoder;
import dao.PositionDao;
import dao.RecordingDao;
import dao.RecordingQueryDao;
import dao.OpenTvDao;
import dao.ResourceHolder;
import dao.SchemaCallback;
import dao.SourceQueryHelper;

import B2.j_2;

import X2.g_2;
import X2.n_2;

import b3.a_2;
import b3.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OpenTvDatabase_Impl extends OpenTvDatabase {
    /**
     * Each field caches one DAO. volatile lets the unlocked null check see a fully assigned
     * reference that another thread wrote under the lock.
     */
    public volatile MovieQueryDao _movieDao;
    public volatile DvbSubtitleDecoder _seriesRuleDao;
    public volatile MovieDao _playbackPositionDao;
    public volatile AppContainer _categoryDao;
    public volatile EpisodeDao _episodeDao;
    public volatile PositionDao _profileDao;
    public volatile RecordingQueryDao _recordingDao;
    public volatile RecordingDao _reminderDao;
    public volatile ResourceHolder _channelDao;
    public volatile OpenTvDao _sourceDao;
    public volatile SourceQueryHelper _epgFeedDao;
    public volatile CategoryDao _epgChannelDao;
    public volatile ChannelDao _programmeDao;
    public volatile EpgDao _seriesDao;

    @Override
    public final OpenTvDao getSourceDao() {
        OpenTvDao openTvDao;
        if (this._sourceDao != null) {
            return this._sourceDao;
        }
        // The second null check is needed because another thread may have created the DAO between
        // the unlocked read and acquiring the lock; without it, two instances could be built and
        // one of them lost.
        synchronized (this) {
            if (this._sourceDao == null) {
                this._sourceDao = new OpenTvDao(this);
            }
            // The field is read into a local under the lock, so the method returns exactly what
            // this thread saw, without a further volatile read.
            openTvDao = this._sourceDao;
        }
        return openTvDao;
    }

    @Override
    public final AppContainer getCategoryDao() {
        AppContainer appContainer;
        if (this._categoryDao != null) {
            return this._categoryDao;
        }
        synchronized (this) {
            if (this._categoryDao == null) {
                this._categoryDao = new AppContainer(this);
            }
            appContainer = this._categoryDao;
        }
        return appContainer;
    }

    @Override
    public final ResourceHolder getChannelDao() {
        ResourceHolder resourceHolder;
        if (this._channelDao != null) {
            return this._channelDao;
        }
        synchronized (this) {
            if (this._channelDao == null) {
                this._channelDao = new ResourceHolder(this);
            }
            resourceHolder = this._channelDao;
        }
        return resourceHolder;
    }

    @Override
    public final SourceQueryHelper getEpgFeedDao() {
        SourceQueryHelper sourceQueryHelper;
        if (this._epgFeedDao != null) {
            return this._epgFeedDao;
        }
        synchronized (this) {
            if (this._epgFeedDao == null) {
                this._epgFeedDao = new SourceQueryHelper(this);
            }
            sourceQueryHelper = this._epgFeedDao;
        }
        return sourceQueryHelper;
    }

    @Override
    public final n_2 d() {
        // Both maps are empty. n_2 receives this database, the two maps and the fourteen table
        // names from sources through reminders.
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new n_2(this, map, map2, "sources", "categories", "channels", "epg_feeds", "epg_channels", "programmes", "movies", "series", "episodes", "playback_positions", "profiles", "recordings", "series_rules", "reminders");
    }

    @Override
    public final c_2 e(g_2 databaseConfiguration) {
        // Builds a helper from the configuration's a and b plus a j_2. The j_2 wraps the
        // configuration, a SchemaCallback bound to this database and two fixed hex strings. The
        // helper is passed to configuration.c.s, whose result is returned.
        return databaseConfiguration.c.s(new a_2(databaseConfiguration.a, databaseConfiguration.b, new j_2(databaseConfiguration, new SchemaCallback(this), "0d2ac8ab460f6fa12cc4001a148599c3", "c7ef8e5f845d08110c7f14bdb6312b3d"), false, false));
    }

    @Override
    public final List f(LinkedHashMap map) {
        // Ignores the map argument and returns a new empty list on each call.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        // Returns a new empty set on each call.
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Every DAO class maps to Collections.emptyList(), which is immutable. The fourteen keys
        // are the return types of the fourteen getters.
        HashMap map = new HashMap();
        map.put(SourceQueryHelper.class, Collections.emptyList());
        map.put(CategoryDao.class, Collections.emptyList());
        map.put(ChannelDao.class, Collections.emptyList());
        map.put(EpgDao.class, Collections.emptyList());
        map.put(MovieQueryDao.class, Collections.emptyList());
        map.put(DvbSubtitleDecoder.class, Collections.emptyList());
        map.put(MovieDao.class, Collections.emptyList());
        map.put(AppContainer.class, Collections.emptyList());
        map.put(EpisodeDao.class, Collections.emptyList());
        map.put(PositionDao.class, Collections.emptyList());
        map.put(RecordingQueryDao.class, Collections.emptyList());
        map.put(RecordingDao.class, Collections.emptyList());
        map.put(ResourceHolder.class, Collections.emptyList());
        map.put(OpenTvDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final CategoryDao getEpgChannelDao() {
        CategoryDao categoryDao;
        if (this._epgChannelDao != null) {
            return this._epgChannelDao;
        }
        synchronized (this) {
            if (this._epgChannelDao == null) {
                this._epgChannelDao = new CategoryDao(this);
            }
            categoryDao = this._epgChannelDao;
        }
        return categoryDao;
    }

    @Override
    public final ChannelDao getProgrammeDao() {
        ChannelDao channelDao;
        if (this._programmeDao != null) {
            return this._programmeDao;
        }
        synchronized (this) {
            if (this._programmeDao == null) {
                this._programmeDao = new ChannelDao(this);
            }
            channelDao = this._programmeDao;
        }
        return channelDao;
    }

    @Override
    public final MovieQueryDao getMovieDao() {
        MovieQueryDao movieQueryDao;
        if (this._movieDao != null) {
            return this._movieDao;
        }
        synchronized (this) {
            if (this._movieDao == null) {
                this._movieDao = new MovieQueryDao(this);
            }
            movieQueryDao = this._movieDao;
        }
        return movieQueryDao;
    }

    @Override
    public final EpgDao getSeriesDao() {
        EpgDao epgDao;
        if (this._seriesDao != null) {
            return this._seriesDao;
        }
        synchronized (this) {
            if (this._seriesDao == null) {
                this._seriesDao = new EpgDao(this);
            }
            epgDao = this._seriesDao;
        }
        return epgDao;
    }

    @Override
    public final EpisodeDao getEpisodeDao() {
        EpisodeDao episodeDao;
        if (this._episodeDao != null) {
            return this._episodeDao;
        }
        synchronized (this) {
            if (this._episodeDao == null) {
                this._episodeDao = new EpisodeDao(this);
            }
            episodeDao = this._episodeDao;
        }
        return episodeDao;
    }

    @Override
    public final MovieDao getPlaybackPositionDao() {
        MovieDao movieDao;
        if (this._playbackPositionDao != null) {
            return this._playbackPositionDao;
        }
        synchronized (this) {
            if (this._playbackPositionDao == null) {
                this._playbackPositionDao = new MovieDao(this);
            }
            movieDao = this._playbackPositionDao;
        }
        return movieDao;
    }

    @Override
    public final PositionDao getProfileDao() {
        PositionDao positionDao;
        if (this._profileDao != null) {
            return this._profileDao;
        }
        synchronized (this) {
            if (this._profileDao == null) {
                // Unlike most getters, this DAO is assembled field by field. Every field is set
                // before the volatile write to _profileDao, so no thread reaches a half-built DAO
                // through the unlocked check.
                PositionDao dao = new PositionDao();
                dao.database = this;
                new DatabaseStatement(this, 21);
                // The upsert adapter is an r3.b_2 built from a ChannelSyncService and a
                // DatabaseProvider, both bound to this database.
                dao.upsertAdapter = new r3.b_2(new dao.ChannelSyncService(this, 5), new dao.DatabaseProvider(this, 5));
                this._profileDao = dao;
            }
            positionDao = this._profileDao;
        }
        return positionDao;
    }

    @Override
    public final RecordingQueryDao getRecordingDao() {
        RecordingQueryDao recordingQueryDao;
        if (this._recordingDao != null) {
            return this._recordingDao;
        }
        synchronized (this) {
            if (this._recordingDao == null) {
                // Built the same way as the profile DAO: the database, the insert adapter and
                // three DatabaseStatement instances are all set before the reference is published
                // in _recordingDao.
                RecordingQueryDao dao = new RecordingQueryDao(0);
                dao.database = this;
                dao.insertAdapter = new dao.ChannelSyncService(this, 6);
                dao.firstStatement = new DatabaseStatement(this, 22);
                dao.secondStatement = new DatabaseStatement(this, 23);
                dao.thirdStatement = new DatabaseStatement(this, 24);
                this._recordingDao = dao;
            }
            recordingQueryDao = this._recordingDao;
        }
        return recordingQueryDao;
    }

    @Override
    public final DvbSubtitleDecoder getSeriesRuleDao() {
        DvbSubtitleDecoder dvbSubtitleDecoder;
        if (this._seriesRuleDao != null) {
            return this._seriesRuleDao;
        }
        synchronized (this) {
            if (this._seriesRuleDao == null) {
                this._seriesRuleDao = new DvbSubtitleDecoder(this);
            }
            dvbSubtitleDecoder = this._seriesRuleDao;
        }
        return dvbSubtitleDecoder;
    }

    @Override
    public final RecordingDao getReminderDao() {
        RecordingDao recordingDao;
        if (this._reminderDao != null) {
            return this._reminderDao;
        }
        synchronized (this) {
            if (this._reminderDao == null) {
                this._reminderDao = new RecordingDao(this);
            }
            recordingDao = this._reminderDao;
        }
        return recordingDao;
    }
}
