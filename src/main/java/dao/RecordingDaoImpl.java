package dao;

/**
 * Recording DAO state the insert callable reads.
 */
public class RecordingDaoImpl {
    public Object db;
    public Object inserter;
}
