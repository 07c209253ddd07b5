/*
 * Runs one of the reminder write statements held by OpenTvDao, chosen by kind, with a single long
 * argument inside a database transaction, and returns Unit.
 */
package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

import room.Database;
import room.SharedStatement;
import sqlite.Statement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class IdStatementCallable implements Callable {
    /**
     * 0 deletes reminders that ended before the value, 1 marks one reminder fired, and any other
     * value deletes one reminder by id.
     */
    public final int kind;
    /**
     * A row id, except for kind 0, where it is the end-time cutoff.
     */
    public final long id;
    public final OpenTvDao dao;

    public IdStatementCallable(OpenTvDao openTvDao, long id, int kind) {
        this.kind = kind;
        this.dao = openTvDao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                SharedStatement sharedStatement = (DaoStatement) this.dao.deleteExpiredStatement;
                Database database = (OpenTvDatabase_Impl) this.dao.database;
                // The shared statement is acquired before the transaction and released only in the
                // outer finally, after endTransaction, so it is handed back on both success and
                // failure.
                Statement statement = sharedStatement.acquire();
                statement.bindLong(1, this.id);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Without this mark endTransaction rolls the change back; an exception
                        // from executeUpdateDelete skips it, so a failed update is not committed.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            case 1:
                SharedStatement sharedStatement2 = (DaoStatement) this.dao.markFiredStatement;
                Database database2 = (OpenTvDatabase_Impl) this.dao.database;
                Statement statement2 = sharedStatement2.acquire();
                statement2.bindLong(1, this.id);
                try {
                    database2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    sharedStatement2.release(statement2);
                }
            default:
                // When the DAO was built from the database, the field named listeners holds the
                // delete-by-id statement.
                SharedStatement sharedStatement3 = (DaoStatement) this.dao.listeners;
                Database database3 = (OpenTvDatabase_Impl) this.dao.database;
                Statement statement3 = sharedStatement3.acquire();
                statement3.bindLong(1, this.id);
                try {
                    database3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    sharedStatement3.release(statement3);
                }
        }
    }
}
