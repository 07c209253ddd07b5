/*
 * Supplies the SQL text for one write statement, chosen by the type number fixed at construction.
 * The statements are deletes and updates on categories, channels, EPG tables, episodes, movies,
 * playback positions, profiles, programmes and recordings. c returns that text as its override of
 * X2.y_2.
 */
package dao;

public final class DaoStatement2 extends X2.y_2 {

    /**
     * Selects the statement in c. Values 0 to 28 each have a case; anything else, negatives
     * included, gives the recordings filePath update.
     */
    public final int type;

    public DaoStatement2(X2.s_2 database, int type) {
        super(database);
        this.type = type;
    }

    @Override  // X2.y_2
    public final String c() {
        int kind = this.type;
        switch(kind) {
            case 0:
                return "DELETE FROM categories WHERE sourceId = ?";
            // Two placeholders: the sourceId, then a cutoff in milliseconds. Channels last seen
            // before the cutoff are removed.
            case 1:
                return "DELETE FROM channels WHERE sourceId = ? AND lastSeenMillis < ?";
            case 2:
                return "DELETE FROM channels WHERE sourceId = ?";
            case 3:
                return "UPDATE channels SET favourite = ? WHERE id = ?";
            case 4:
                return "UPDATE channels SET hidden = ? WHERE id = ?";
            case 5:
                return "UPDATE channels SET customName = ? WHERE id = ?";
            case 6:
                return "UPDATE channels SET sortIndex = ? WHERE id = ?";
            case 7:
                return "UPDATE channels SET streamUrl = ? WHERE id = ?";
            // Cases 8, 9 and 18 take only a streamUrl and always set the flag to 1, affecting
            // every row with that URL rather than one id.
            case 8:
                return "UPDATE channels SET favourite = 1 WHERE streamUrl = ?";
            case 9:
                return "UPDATE channels SET hidden = 1 WHERE streamUrl = ?";
            case 10:
                return "UPDATE channels SET matchedEpgId = ? WHERE id = ?";
            case 11:
                return "UPDATE channels SET epgOverrideId = ? WHERE id = ?";
            case 12:
                return "DELETE FROM epg_channels WHERE feedId = ?";
            case 13:
                return "UPDATE epg_feeds SET enabled = ? WHERE id = ?";
            // Three placeholders, in this order: sync time, result, feed id.
            case 14:
                return "UPDATE epg_feeds SET lastSyncMillis = ?, lastResult = ? WHERE id = ?";
            case 15:
                return "DELETE FROM epg_feeds WHERE id = ?";
            case 16:
                return "DELETE FROM episodes WHERE sourceId = ?";
            case 17:
                return "UPDATE movies SET favourite = ? WHERE id = ?";
            case 18:
                return "UPDATE movies SET favourite = 1 WHERE streamUrl = ?";
            case 19:
                return "UPDATE movies SET tmdbEnriched = ? WHERE id = ?";
            case 20:
                return "DELETE FROM movies WHERE sourceId = ?";
            case 21:
                return "DELETE FROM playback_positions WHERE profileId = ? AND mediaKey = ?";
            case 22:
                return "UPDATE profiles SET name = ? WHERE id = ?";
            case 23:
                return "DELETE FROM profiles WHERE id = ?";
            case 24:
                return "DELETE FROM playback_positions WHERE profileId = ?";
            // Removes every programme whose end time is earlier than the bound value.
            case 25:
                return "DELETE FROM programmes WHERE endUtcMillis < ?";
            case 26:
                return "DELETE FROM programmes WHERE feedId = ?";
            // Three placeholders: status, error, recording id.
            case 27:
                return "UPDATE recordings SET status = ?, error = ? WHERE id = ?";
            case 28:
                return "UPDATE recordings SET sizeBytes = ? WHERE id = ?";
        }
        return "UPDATE recordings SET filePath = ? WHERE id = ?";
    }
}
