package dao;

/**
 * Channel DAO state the write callables read (upsert, delete a source's channels).
 */
public class UpsertDeleteDao {
    public persistence.BaseDatabase db;
    public storage.UpsertHelper upsertAdapter;
    public persistence.SharedStatement deleteStatement;
}
