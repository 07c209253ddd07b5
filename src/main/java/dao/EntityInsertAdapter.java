/*
 * Supplies the INSERT statement text for one of three tables and binds a single entity's fields
 * onto its placeholders. The variant chooses the table: 0 is categories, 1 is recordings, and any
 * other value is sources. c() returns the SQL and e(statement, entity) fills positions from 1
 * upward in the same column order, so the two switches must change together. Enums are written by
 * their constant name, and the boolean is written as 1 or 0.
 */
package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Category;
import app.opentv.data.model.LiveStreamFormat;
import app.opentv.data.model.Recording;
import app.opentv.data.model.RecordingStatus;
import app.opentv.data.model.Source;
import app.opentv.data.model.SourceKind;
import app.opentv.data.model.StreamKind;
import kotlin.jvm.internal.Intrinsics;

public final class EntityInsertAdapter extends X2.i_2 {
    /**
     * Cast in e to CategoryDao, RecordingDao or SourceQueryHelper to match the variant. Pairing an
     * owner with the wrong variant therefore fails with a ClassCastException on the first bind.
     */
    public final Object owner;
    public final int variant;

    public EntityInsertAdapter(Object owner, OpenTvDatabase_Impl openTvDatabase_Impl, int variant) {
        super(openTvDatabase_Impl);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                // A plain INSERT keeps SQLite's default ABORT resolution, so a row that breaks a
                // uniqueness constraint makes this statement fail rather than overwrite the
                // existing category.
                return "INSERT INTO `categories` (`id`,`sourceId`,`name`,`kind`,`sortIndex`) VALUES (?,?,?,?,?)";
            case 1:
                // nullif(?, 0) sends an id of 0 to the database as NULL, so a recording built with
                // id 0 is not stored under that literal value. OR ABORT makes a constraint clash
                // undo only this statement's changes.
                return "INSERT OR ABORT INTO `recordings` (`id`,`channelId`,`sourceId`,`channelName`,`logoUrl`,`title`,`description`,`filePath`,`streamUrl`,`userAgent`,`scheduledStartMillis`,`scheduledEndMillis`,`startedAtMillis`,`endedAtMillis`,`status`,`sizeBytes`,`seriesRuleId`,`profileId`,`error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // OR REPLACE deletes any row that clashes on a unique or primary key before
                // inserting, so saving a source that collides with an existing one overwrites it
                // instead of failing.
                return "INSERT OR REPLACE INTO `sources` (`id`,`name`,`kind`,`url`,`username`,`password`,`macAddress`,`epgUrl`,`userAgent`,`liveFormat`,`enabled`,`lastCatalogSyncMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(c3.i_2 statement, Object entity) {
        switch (this.variant) {
            case 0:
                Category category = (Category) entity;
                statement.f(1, category.getId());
                statement.y(2, category.getSourceId());
                statement.f(3, category.getName());
                CategoryDao categoryDao = (CategoryDao) this.owner;
                Object categoryConverters = categoryDao.converters;
                StreamKind streamKind = category.getKind();
                // checkNotNullParameter throws on a null kind, so a missing kind fails here with a
                // message naming "value" rather than at name().
                Intrinsics.checkNotNullParameter(streamKind, "value");
                statement.f(4, streamKind.name());
                statement.y(5, category.getSortIndex());
                return;
            case 1:
                Recording recording = (Recording) entity;
                // This value feeds nullif(?, 0), so an unsaved recording with id 0 reaches the
                // database as NULL.
                statement.y(1, recording.getId());
                statement.y(2, recording.getChannelId());
                statement.y(3, recording.getSourceId());
                statement.f(4, recording.getChannelName());
                // A null nullable column goes to m with only its position, instead of to f. The
                // same pattern covers description, seriesRuleId, profileId and error.
                if (recording.getLogoUrl() == null) {
                    statement.m(5);
                } else {
                    statement.f(5, recording.getLogoUrl());
                }
                statement.f(6, recording.getTitle());
                if (recording.getDescription() == null) {
                    statement.m(7);
                } else {
                    statement.f(7, recording.getDescription());
                }
                statement.f(8, recording.getFilePath());
                statement.f(9, recording.getStreamUrl());
                statement.f(10, recording.getUserAgent());
                statement.y(11, recording.getScheduledStartMillis());
                statement.y(12, recording.getScheduledEndMillis());
                statement.y(13, recording.getStartedAtMillis());
                statement.y(14, recording.getEndedAtMillis());
                RecordingDao recordingDao = (RecordingDao) this.owner;
                Object recordingConverters = recordingDao.converters;
                RecordingStatus status = recording.getStatus();
                Intrinsics.checkNotNullParameter(status, "value");
                // The status is stored as its constant name, so renaming a RecordingStatus
                // constant changes the stored text.
                statement.f(15, status.name());
                statement.y(16, recording.getSizeBytes());
                if (recording.getSeriesRuleId() == null) {
                    statement.m(17);
                } else {
                    statement.y(17, recording.getSeriesRuleId());
                }
                if (recording.getProfileId() == null) {
                    statement.m(18);
                } else {
                    statement.y(18, recording.getProfileId());
                }
                if (recording.getError() == null) {
                    statement.m(19);
                    return;
                } else {
                    statement.f(19, recording.getError());
                    return;
                }
            default:
                Source source = (Source) entity;
                // Like the recording id this meets nullif(?, 0): id 0 is sent as NULL, while a
                // nonzero id can clash with, and so replace, the row holding that id.
                statement.y(1, source.getId());
                statement.f(2, source.getName());
                SourceQueryHelper sourceQueryHelper = (SourceQueryHelper) this.owner;
                Object sourceConverters = sourceQueryHelper.table;
                SourceKind kind = source.getKind();
                Intrinsics.checkNotNullParameter(kind, "value");
                statement.f(3, kind.name());
                statement.f(4, source.getUrl());
                if (source.getUsername() == null) {
                    statement.m(5);
                } else {
                    statement.f(5, source.getUsername());
                }
                if (source.getPassword() == null) {
                    statement.m(6);
                } else {
                    statement.f(6, source.getPassword());
                }
                if (source.getMacAddress() == null) {
                    statement.m(7);
                } else {
                    statement.f(7, source.getMacAddress());
                }
                if (source.getEpgUrl() == null) {
                    statement.m(8);
                } else {
                    statement.f(8, source.getEpgUrl());
                }
                statement.f(9, source.getUserAgent());
                LiveStreamFormat liveFormat = source.getLiveFormat();
                Intrinsics.checkNotNullParameter(liveFormat, "value");
                statement.f(10, liveFormat.name());
                // true is stored as 1 and false as 0, which matches the != 0 test used when
                // sources are read back.
                statement.y(11, (long) (source.getEnabled() ? 1 : 0));
                statement.y(12, source.getLastCatalogSyncMillis());
                return;
        }
    }
}
