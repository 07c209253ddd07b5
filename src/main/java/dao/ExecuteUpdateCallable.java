/*
 * Runs a single statement that takes one long id, for a DAO chosen by the operation number, and
 * returns VoidResult.INSTANCE. Every branch follows the same order: acquire the shared statement,
 * bind the id to its first placeholder, and run executeUpdateDelete inside a transaction that is
 * marked successful only after the statement returns. The transaction is then ended, and the
 * statement is released in an outer finally. Operations 0 to 6 use the statement in each DAO's
 * deleteStatement field. Any other value uses the playing statement and host database of a
 * SourceQueryHelper.
 */
package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

import core.VoidResult;
import persistence.BaseDatabase;
import persistence.SharedStatement;
import sqlite.BoundStatement;

import java.util.concurrent.Callable;

public final class ExecuteUpdateCallable implements Callable {
    /**
     * Values 0 to 6 pick a DAO type; every other value, for example 7, selects the
     * SourceQueryHelper branch.
     */
    public final int operation;
    public final Object dao;
    /**
     * The only value any branch binds, always at parameter index 1 with bindLong.
     */
    public final long id;

    public ExecuteUpdateCallable(Object dao, long id, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            // The seven numbered cases and the default differ only in the DAO type and statement
            // field they read.
            case 0:
                {
                    CategoryDaoImpl dao = (CategoryDaoImpl) this.dao;
                    SharedStatement statement = (WriteStatement) dao.deleteStatement;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    // acquire hands out the statement shared by the DAO. Binding happens before
                    // the transaction opens, so the transaction covers only the execution.
                    BoundStatement bound = statement.acquire();
                    bound.bindLong(1, id);
                    try {
                        // beginTransaction sits inside the try whose finally releases the
                        // statement, so a failure to open the transaction still returns the
                        // statement.
                        db.beginTransaction();
                        try {
                            // The affected-row count is discarded, so an id with no matching row
                            // completes normally.
                            bound.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        // Runs after endTransaction whether the execute succeeds or throws,
                        // returning the shared statement to the DAO.
                        statement.release(bound);
                    }
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    UpsertDeleteDao dao = (UpsertDeleteDao) this.dao;
                    // UpsertDeleteDao's fields are already typed, so this branch needs no casts.
                    SharedStatement statement = dao.deleteStatement;
                    BaseDatabase db = dao.db;
                    BoundStatement bound = statement.acquire();
                    bound.bindLong(1, id);
                    try {
                        db.beginTransaction();
                        try {
                            bound.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        statement.release(bound);
                    }
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    EpgChannelAliasDaoImpl dao = (EpgChannelAliasDaoImpl) this.dao;
                    SharedStatement statement = (WriteStatement) dao.deleteStatement;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    BoundStatement bound = statement.acquire();
                    bound.bindLong(1, id);
                    try {
                        db.beginTransaction();
                        try {
                            bound.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        statement.release(bound);
                    }
                    return VoidResult.INSTANCE;
                }
            case 3:
                {
                    EpgFeedDaoImpl dao = (EpgFeedDaoImpl) this.dao;
                    SharedStatement statement = (WriteStatement) dao.deleteStatement;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    BoundStatement bound = statement.acquire();
                    bound.bindLong(1, id);
                    try {
                        db.beginTransaction();
                        try {
                            bound.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        statement.release(bound);
                    }
                    return VoidResult.INSTANCE;
                }
            case 4:
                {
                    BulkUpsertDao dao = (BulkUpsertDao) this.dao;
                    SharedStatement statement = (WriteStatement) dao.deleteStatement;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    BoundStatement bound = statement.acquire();
                    bound.bindLong(1, id);
                    try {
                        db.beginTransaction();
                        try {
                            bound.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        statement.release(bound);
                    }
                    return VoidResult.INSTANCE;
                }
            case 5:
                {
                    KeyedUpsertDao dao = (KeyedUpsertDao) this.dao;
                    SharedStatement statement = (WriteStatement) dao.deleteStatement;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    BoundStatement bound = statement.acquire();
                    bound.bindLong(1, id);
                    try {
                        db.beginTransaction();
                        try {
                            bound.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        statement.release(bound);
                    }
                    return VoidResult.INSTANCE;
                }
            case 6:
                {
                    TextKeyedUpsertDao dao = (TextKeyedUpsertDao) this.dao;
                    // The TextKeyedUpsertDao keeps its statement as a SqlStatement rather than a
                    // WriteStatement; the acquire, bind and execute steps are unchanged.
                    SharedStatement statement = (SqlStatement) dao.deleteStatement;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    BoundStatement bound = statement.acquire();
                    bound.bindLong(1, id);
                    try {
                        db.beginTransaction();
                        try {
                            bound.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        statement.release(bound);
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    // Only the SourceQueryHelper constructor taking OpenTvDatabase_Impl puts a
                    // database in host and a SqlStatement in playing; a helper built any other way
                    // fails these casts.
                    SourceQueryHelper dao = (SourceQueryHelper) this.dao;
                    // In that setup playing is the SqlStatement created with number 13, so this
                    // branch runs that statement with the id as its only argument.
                    SharedStatement statement = (SqlStatement) dao.playing;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.host;
                    BoundStatement bound = statement.acquire();
                    bound.bindLong(1, id);
                    try {
                        db.beginTransaction();
                        try {
                            bound.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        statement.release(bound);
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
