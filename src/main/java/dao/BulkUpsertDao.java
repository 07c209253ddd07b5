package dao;

/**
 * Episode DAO state the write callables read (upsert, delete a source's episodes).
 */
public class BulkUpsertDao extends RoomDatabaseHolder {
    public Object db;
    public Object upsertAdapter;
    public Object deleteStatement;
}
