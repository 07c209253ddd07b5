package dao;

/**
 * EPG feed DAO state the write callables read.
 */
public class EpgFeedDaoImpl {
    public Object db;
    public Object inserter;
    public Object deleteStatement;
}
