/*
 * Immutable pair of a work identifier and its WorkerProgress, passed to
 * TransactionRunner.insertProgress to be written in one transaction.
 */
package app.core;

import work.WorkerProgress;

public final class ProgressUpdate {

    public final String workId;
    public final WorkerProgress progress;

    public ProgressUpdate(String workId, WorkerProgress progress) {
        this.workId = workId;
        this.progress = progress;
    }
}
