/*
 * Executes the RecordingDao's markInterruptedStatement once, with nothing bound, inside a
 * transaction, and returns Unit.
 */
package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

import room.Database;
import room.SharedStatement;
import sqlite.Statement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class MarkInterruptedRecordingsCallable implements Callable {
    public final RecordingDao dao;

    public MarkInterruptedRecordingsCallable(RecordingDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        SharedStatement sharedStatement = (DaoStatement) dao.markInterruptedStatement;
        Database database = (OpenTvDatabase_Impl) dao.database;
        // Release sits in the outer finally, after the transaction ends, so the statement is
        // handed back even if the update throws.
        Statement statement = sharedStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }
}
