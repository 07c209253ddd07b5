/*
 * Declares the database type: one Migration constant per single version step, plus one abstract
 * getter per DAO class, which OpenTvDatabase_Impl implements. Getter names and return types pair
 * differently, so identify each getter by its return type; for example, getCategoryDao returns an
 * AppContainer and getChannelDao returns a ResourceHolder.
 */
package app.opentv.data.db;

import dao.AppContainer;
import dao.CategoryDao;
import dao.ChannelDao;
import dao.EpgDao;
import dao.EpisodeDao;
import dao.Migration;
import dao.MovieDao;
import dao.MovieQueryDao;
import dao.DvbSubtitleDecoder;
import dao.PositionDao;
import dao.RecordingDao;
import dao.RecordingQueryDao;
import dao.OpenTvDao;
import dao.ResourceHolder;
import dao.SourceQueryHelper;

import X2.s_2;

public abstract class OpenTvDatabase extends s_2 {
    /**
     * The first two arguments match the versions in each constant's name, covering every step from
     * 2 to 12. The third int varies per step, running 2 through 9 and then 0 and 1.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3, 2);
    public static final Migration MIGRATION_3_4 = new Migration(3, 4, 3);
    public static final Migration MIGRATION_4_5 = new Migration(4, 5, 4);
    public static final Migration MIGRATION_5_6 = new Migration(5, 6, 5);
    public static final Migration MIGRATION_6_7 = new Migration(6, 7, 6);
    public static final Migration MIGRATION_7_8 = new Migration(7, 8, 7);
    public static final Migration MIGRATION_8_9 = new Migration(8, 9, 8);
    public static final Migration MIGRATION_9_10 = new Migration(9, 10, 9);
    public static final Migration MIGRATION_10_11 = new Migration(10, 11, 0);
    public static final Migration MIGRATION_11_12 = new Migration(11, 12, 1);

    public abstract AppContainer getCategoryDao();
    public abstract ChannelDao getProgrammeDao();
    public abstract DvbSubtitleDecoder getSeriesRuleDao();
    public abstract MovieDao getPlaybackPositionDao();
    public abstract MovieQueryDao getMovieDao();
    public abstract CategoryDao getEpgChannelDao();
    public abstract EpgDao getSeriesDao();
    public abstract EpisodeDao getEpisodeDao();
    public abstract OpenTvDao getSourceDao();
    public abstract PositionDao getProfileDao();
    public abstract ResourceHolder getChannelDao();
    public abstract RecordingQueryDao getRecordingDao();
    public abstract RecordingDao getReminderDao();
    public abstract SourceQueryHelper getEpgFeedDao();
}
