package dao;

/**
 * Categories DAO state the write and query callables read.
 */
public class CategoryDaoImpl {
    public Object db;
    public Object upsertAdapter;
    public Object deleteStatement;
}
