// Stand-in for com.google.firebase.storage.StorageReference (Firebase Storage, not on Maven Central): a path in the
// local storage folder; downloads copy the stored file out, uploads copy a file in.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        StringBuilder p = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                p.append(p.length() == 0 ? "" : "/").append(part);
            }
        }
        return new StorageReference(storage, p.toString());
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    /** Copies the stored file to destination; fails with ERROR_OBJECT_NOT_FOUND when nothing is stored here. */
    public FileDownloadTask getFile(File destination) {
        File source = storage.fileFor(path);
        FileDownloadTask task = new FileDownloadTask();
        task.start(() -> {
            if (!source.isFile()) {
                throw new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.", null);
            }
            File parent = destination.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
                return task.new TaskSnapshot(copy(in, out, task, source.length()), source.length());
            }
        });
        return task;
    }

    /** Copies the file or content at uri into the storage folder at this path. */
    public UploadTask putFile(Uri uri) {
        File target = storage.fileFor(path);
        UploadTask task = new UploadTask();
        task.start(() -> {
            target.getParentFile().mkdirs();
            InputStream in = ActivityThread.currentApplication().getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new StorageException(StorageException.ERROR_UNKNOWN, "Cannot read " + uri, null);
            }
            try (InputStream src = in; OutputStream out = new FileOutputStream(target)) {
                // Uploads report no progress here; the library calls progress listeners during an
                // upload.
                long n = copy(src, out, null, -1);
                return task.new TaskSnapshot(n, n);
            }
        });
        return task;
    }

    /** The stored file's address (a file: URI); fails when nothing is stored here. */
    public Task<Uri> getDownloadUrl() {
        File f = storage.fileFor(path);
        if (!f.isFile()) {
            return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.", null));
        }
        // The task is done before it is returned; the library asks the server and gives an https
        // address.
        return Tasks.forResult(Uri.fromFile(f));
    }

    private static long copy(InputStream in, OutputStream out, FileDownloadTask progress, long total) throws IOException {
        byte[] buf = new byte[64 * 1024];
        long done = 0;
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
            done += n;
            if (progress != null) {
                progress.progress(progress.new TaskSnapshot(done, total));
            }
        }
        return done;
    }

    @Override
    public String toString() {
        // The bucket is always local here; the library's gives the app's bucket.
        return "gs://local/" + path;
    }
}
