/*
 * Writes a recording's final status, end time, size and error to its row in one transaction, using
 * the DAO's completion statement, and returns Unit.
 */
package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.RecordingStatus;

import room.Database;
import room.SharedStatement;
import sqlite.Statement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateRecordingCompletionCallable implements Callable {

    public final RecordingDao dao;
    /**
     * Written by its enum name, so renaming a constant changes the stored text.
     */
    public final RecordingStatus status;
    public final long endedAtMillis;
    public final long sizeBytes;
    /**
     * May be null, which writes SQL NULL instead of a string.
     */
    public final String error;
    public final long recordingId;

    public UpdateRecordingCompletionCallable(
            RecordingDao recordingDao,
            RecordingStatus recordingStatus,
            long endedAtMillis,
            long sizeBytes,
            String error,
            long recordingId) {
        this.dao = recordingDao;
        this.status = recordingStatus;
        this.endedAtMillis = endedAtMillis;
        this.sizeBytes = sizeBytes;
        this.error = error;
        this.recordingId = recordingId;
    }

    @Override
    public final Object call() {
        SharedStatement sharedStatement = (DaoStatement) dao.updateCompletionStatement;
        Database database = (OpenTvDatabase_Impl) dao.database;
        Statement statement = sharedStatement.acquire();
        String value = status.name();
        // Indices 1 to 5 follow the placeholders status, endedAtMillis, sizeBytes, error, id of
        // the completion update.
        statement.bindString(1, value);
        statement.bindLong(2, endedAtMillis);
        statement.bindLong(3, sizeBytes);
        String str = error;
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        statement.bindLong(5, recordingId);
        try {
            database.beginTransaction();
            try {
                // If no row has recordingId the update changes nothing and the call still returns
                // normally.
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
