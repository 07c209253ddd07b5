// Stand-in for androidx.room.RoomDatabase (renamed room.Database in the decompiled code).
package room;

public abstract class Database extends androidx.room.RoomDatabase {
}
