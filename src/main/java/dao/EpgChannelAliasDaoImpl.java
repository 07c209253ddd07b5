package dao;

/**
 * EPG channel DAO state the write callables read.
 */
public class EpgChannelAliasDaoImpl {
    public Object db;
    public Object upsertAdapter;
    public Object deleteStatement;
}
