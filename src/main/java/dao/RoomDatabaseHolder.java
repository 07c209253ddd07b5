package dao;

/**
 * Holds the database a query callable runs on.
 */
public class RoomDatabaseHolder {
    public Object database;
}
