/*
 * Supplies the SQL text of a reusable statement, picked by the integer kind given at construction:
 * getSql maps each kind to one fixed statement on the recordings, reminders, series, series_rules,
 * sources, SystemIdInfo, WorkProgress or workspec table, and callers bind the ? placeholders in
 * left-to-right order before executing.
 */
package dao;

import room.Database;
import room.SharedStatement;

public final class DaoStatement extends SharedStatement {
    public final int kind;

    public DaoStatement(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String getSql() {
        // Kinds 0 to 28 each pick one statement, and any other value, negative ones included, gets
        // the default; kind never changes, so an instance always yields the same text.
        switch (kind) {
            case 0:
                return "UPDATE recordings SET status = ?, startedAtMillis = ? WHERE id = ?";
            case 1:
                return "UPDATE recordings SET status = ?, endedAtMillis = ?, sizeBytes = ?, error = ? WHERE id = ?";
            case 2:
                return "DELETE FROM recordings WHERE id = ?";
            case 3:
                // Binds nothing: every row still in RECORDING becomes FAILED with the error
                // Interrupted.
                return "UPDATE recordings SET status = 'FAILED', error = 'Interrupted' WHERE status = 'RECORDING'";
            case 4:
                return "UPDATE reminders SET fired = 1 WHERE id = ?";
            case 5:
                return "DELETE FROM reminders WHERE id = ?";
            case 6:
                return "DELETE FROM reminders WHERE channelId = ? AND startUtcMillis = ?";
            case 7:
                // The argument is a time cutoff rather than an id: reminders ending strictly
                // before it are removed.
                return "DELETE FROM reminders WHERE endUtcMillis < ?";
            case 8:
                return "UPDATE series SET favourite = ? WHERE id = ?";
            case 9:
                return "UPDATE series SET favourite = 1 WHERE seriesId = ?";
            case 10:
                return "UPDATE series SET tmdbEnriched = ? WHERE id = ?";
            case 11:
                return "DELETE FROM series WHERE sourceId = ?";
            case 12:
                return "DELETE FROM series_rules WHERE id = ?";
            case 13:
                return "DELETE FROM sources WHERE id = ?";
            case 14:
                return "UPDATE sources SET lastCatalogSyncMillis = ? WHERE id = ?";
            case 15:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 16:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 17:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 18:
                return "DELETE FROM WorkProgress";
            case 19:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 20:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 21:
                // The literal is Long.MAX_VALUE; the row changes only when both id and generation
                // match, so a call with an older generation leaves it alone.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 22:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 23:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 24:
                // Removes workspec rows in states 2, 3 or 5 only when no dependency row lists them
                // as prerequisite of a work item outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 25:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 26:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 27:
                return "DELETE FROM workspec WHERE id=?";
            case 28:
                return "UPDATE workspec SET state=? WHERE id=?";
            default:
                // stop_reason becomes 1 when the old state is 1, else -256, and state becomes 5;
                // the CASE sees the state from before this update, because SQL evaluates every
                // right-hand side against the old row.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
        }
    }
}
