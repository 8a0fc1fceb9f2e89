// Stand-in for com.google.firebase.storage.FirebaseStorage (Firebase Storage, not on Maven Central): the stored
// files live in a local folder, named by the system property `storage.dir` (default: <files dir>/storage).
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Application;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            String dir = System.getProperty("storage.dir");
            Application app = ActivityThread.currentApplication();
            instance = new FirebaseStorage(dir != null && !dir.isEmpty() ? new File(dir) : new File(app.getFilesDir(), "storage"));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    File fileFor(String path) {
        return new File(root, path);
    }
}
