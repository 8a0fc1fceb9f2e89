/*
 * Runs database writes inside a Room transaction: insertProgress hands a ProgressUpdate to the
 * TransactionAction in dao, and runInTransaction executes the statement acquired from the
 * RoomStatement in roomDatabase. Both assert they are off the main thread, mark success only after
 * the work returns, and end the transaction in finally, so an exception leaves it unmarked.
 */
package app.core;

import androidx.room.RoomDatabase;
import app.database.TransactionAction;

import room.RoomStatement;
import androidx.sqlite.SQLiteConnection;

public final class TransactionRunner
{

    public Object database;
    public Object dao;
    public Object helper;
    public Object roomDatabase;

    public final void insertProgress(ProgressUpdate workprogressupdate)
    {
        ((RoomDatabase)database).assertNotMainThread();
        ((RoomDatabase)database).beginTransaction();
        try
        {
            TransactionAction action = (TransactionAction)dao;
            action.execute(workprogressupdate);
            ((RoomDatabase)database).setTransactionSuccessful();
        }
        finally
        {
            ((RoomDatabase)database).endTransaction();
        }
    }

    public final void runInTransaction()
    {
        ((RoomDatabase)database).assertNotMainThread();
        RoomStatement statement = (RoomStatement)roomDatabase;
        // The statement is acquired before the transaction begins and released only after it ends,
        // so it is returned even if beginTransaction or the update throws.
        SQLiteConnection supportSQLiteDatabase = statement.acquire();
        try
        {
            ((RoomDatabase)database).beginTransaction();
            try
            {
                supportSQLiteDatabase.executeUpdateDelete();
                ((RoomDatabase)database).setTransactionSuccessful();
            }
            finally
            {
                ((RoomDatabase)database).endTransaction();
            }
        }
        finally
        {
            statement.release(supportSQLiteDatabase);
        }
    }
}
