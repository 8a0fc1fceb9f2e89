package app.core;

import app.database.DatabaseHost;
import app.database.TransactionAction;

import room.RoomStatement;
import sqlite.SqlConnection;

public final class TransactionRunner
{

    public Object database;
    public Object dao;
    public Object helper;
    public Object roomDatabase;

    /**
     * Runs the insert inside one transaction. If execute throws, endTransaction runs without the
     * success mark and rolls the insert back.
     */
    public final void insertProgress(ProgressUpdate workprogressupdate)
    {
        ((DatabaseHost)database).assertNotMainThread();
        ((DatabaseHost)database).beginTransaction();
        try
        {
            TransactionAction action = (TransactionAction)dao;
            action.execute(workprogressupdate);
            ((DatabaseHost)database).setTransactionSuccessful();
        }
        finally
        {
            ((DatabaseHost)database).endTransaction();
        }
    }

    public final void runInTransaction()
    {
        ((DatabaseHost)database).assertNotMainThread();
        RoomStatement statement = (RoomStatement)roomDatabase;
        // The statement is acquired outside the transaction so that release always runs, even when
        // beginning the transaction fails.
        SqlConnection supportSQLiteDatabase = statement.acquire();
        try
        {
            ((DatabaseHost)database).beginTransaction();
            try
            {
                supportSQLiteDatabase.executeUpdateDelete();
                ((DatabaseHost)database).setTransactionSuccessful();
            }
            finally
            {
                ((DatabaseHost)database).endTransaction();
            }
        }
        finally
        {
            statement.release(supportSQLiteDatabase);
        }
    }
}
