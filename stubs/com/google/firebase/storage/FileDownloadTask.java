// Stand-in for com.google.firebase.storage.FileDownloadTask (Firebase Storage, not on Maven Central): a copy of a
// stored file to a local file.
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    /**
     * Only byte counts; the library's snapshot also has getError and getTask.
     */
    public class TaskSnapshot {
        private final long transferred;
        private final long total;

        TaskSnapshot(long transferred, long total) {
            this.transferred = transferred;
            this.total = total;
        }

        public long getBytesTransferred() {
            return transferred;
        }

        public long getTotalByteCount() {
            return total;
        }
    }
}
