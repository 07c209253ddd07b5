/*
 * Builds UPDATE statements for categories (variant 0), recordings (1) and sources (any other
 * variant), and binds one entity to each. c() returns the statement. e(statement, entity) fills
 * the SET placeholders in column order, then fills the WHERE placeholders from the same entity, so
 * the row changed is the one whose key equals the entity's own. Because SET rewrites the key
 * columns with those same values, an update never moves a row to a different key.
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

public final class EntityUpdateAdapter extends X2.i_2 {
    /**
     * Cast in e to the DAO type that matches the variant, so it must be a CategoryDao for 0, a
     * RecordingDao for 1 and a SourceQueryHelper otherwise, or binding throws a
     * ClassCastException.
     */
    public final Object owner;
    public final int variant;

    public EntityUpdateAdapter(Object owner, OpenTvDatabase_Impl openTvDatabase_Impl, int variant) {
        super(openTvDatabase_Impl);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                // Categories are matched on sourceId, id and kind together, so categories that
                // share an id but differ in source or kind are updated independently. A plain
                // UPDATE uses SQLite's default ABORT on a constraint clash.
                return "UPDATE `categories` SET `id` = ?,`sourceId` = ?,`name` = ?,`kind` = ?,`sortIndex` = ? WHERE `sourceId` = ? AND `id` = ? AND `kind` = ?";
            case 1:
                // Twenty placeholders: nineteen SET values followed by the id in WHERE. Unlike the
                // insert there is no nullif here, so an entity with id 0 matches only a row stored
                // with id 0.
                return "UPDATE OR ABORT `recordings` SET `id` = ?,`channelId` = ?,`sourceId` = ?,`channelName` = ?,`logoUrl` = ?,`title` = ?,`description` = ?,`filePath` = ?,`streamUrl` = ?,`userAgent` = ?,`scheduledStartMillis` = ?,`scheduledEndMillis` = ?,`startedAtMillis` = ?,`endedAtMillis` = ?,`status` = ?,`sizeBytes` = ?,`seriesRuleId` = ?,`profileId` = ?,`error` = ? WHERE `id` = ?";
            default:
                // Thirteen placeholders: twelve SET values followed by the id in WHERE. A source
                // whose id matches no row changes nothing, and SQLite reports no error for that.
                return "UPDATE OR ABORT `sources` SET `id` = ?,`name` = ?,`kind` = ?,`url` = ?,`username` = ?,`password` = ?,`macAddress` = ?,`epgUrl` = ?,`userAgent` = ?,`liveFormat` = ?,`enabled` = ?,`lastCatalogSyncMillis` = ? WHERE `id` = ?";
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
                Intrinsics.checkNotNullParameter(streamKind, "value");
                // The kind is written by its constant name, so the text must equal what the insert
                // adapter stored for the WHERE at position 8 to match.
                statement.f(4, streamKind.name());
                statement.y(5, category.getSortIndex());
                // The WHERE values come from the same category. With sourceId 3, the value 3 is
                // bound at both position 2 and position 6, and the id and kind repeat at 7 and 8.
                statement.y(6, category.getSourceId());
                statement.f(7, category.getId());
                StreamKind whereKind = category.getKind();
                Intrinsics.checkNotNullParameter(whereKind, "value");
                statement.f(8, whereKind.name());
                return;
            case 1:
                Recording recording = (Recording) entity;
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
                // Unlike the insert adapter, neither branch returns here, because position 20 is
                // still unbound.
                if (recording.getError() == null) {
                    statement.m(19);
                } else {
                    statement.f(19, recording.getError());
                }
                // The WHERE id is bound last. With id 42, only the recording stored under 42 is
                // rewritten.
                statement.y(20, recording.getId());
                return;
            default:
                Source source = (Source) entity;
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
                // true is stored as 1 and false as 0, the same encoding the insert uses.
                statement.y(11, (long) (source.getEnabled() ? 1 : 0));
                statement.y(12, source.getLastCatalogSyncMillis());
                // Position 13 is the WHERE id. Position 1 sets that same id, so the row keeps its
                // key.
                statement.y(13, source.getId());
                return;
        }
    }
}
