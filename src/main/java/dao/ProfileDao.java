package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Profile;

import java.util.List;

/**
 * Profiles DAO (table profiles). Writes run in a transaction on the calling thread; the list query is
 * ProfileQueryCallable, so the view model can observe it.
 */
public final class ProfileDao {
    public final OpenTvDatabase_Impl database;
    public final RowInserter inserter;

    public ProfileDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.inserter = new RowInserter(database, 6);
    }

    public final List<Profile> getAll() {
        room.RoomQuery query = room.RoomQuery.acquire(0, "SELECT * FROM profiles ORDER BY id");
        return (List<Profile>) new ProfileQueryCallable(this, query, 0).call();
    }

    /** The profile of that name, or null. */
    public final Profile getByName(String name) {
        for (Profile profile : getAll()) {
            if (profile.getName().equals(name)) {
                return profile;
            }
        }
        return null;
    }

    /** Inserts the profile and gives its new id. */
    public final long insert(Profile profile) {
        return this.database.runInTransaction(() -> this.inserter.h(profile));
    }

    public final int rename(long id, String name) {
        return run(22, name, id);
    }

    public final int delete(long id) {
        return run(23, id);
    }

    /** Deletes the playback positions kept for the profile. */
    public final int deletePositions(long profileId) {
        return run(24, profileId);
    }

    /** Runs the database's shared statement of the given type with the arguments bound in order. */
    private int run(int type, Object... args) {
        DaoStatement2 statement = new DaoStatement2(this.database, type);
        return this.database.runInTransaction(() -> {
            androidx.sqlite.db.SupportSQLiteStatement bound = statement.acquire();
            try {
                for (int i = 0; i < args.length; i++) {
                    Object value = args[i];
                    if (value instanceof Long) {
                        bound.bindLong(i + 1, (Long) value);
                    } else {
                        bound.bindString(i + 1, (String) value);
                    }
                }
                return bound.executeUpdateDelete();
            } finally {
                statement.release(bound);
            }
        });
    }
}
