// Stand-in for androidx.room.RoomDatabase (renamed persistence.BaseDatabase in the decompiled code).
package persistence;

public abstract class BaseDatabase extends room.Database {
}
