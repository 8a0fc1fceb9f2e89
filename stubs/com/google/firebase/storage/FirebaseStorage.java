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

    /**
     * Needs no FirebaseApp, unlike the library.
     */
    public static synchronized FirebaseStorage getInstance() {
        // The folder is looked up again on each call, so a run or test that names another one
        // (or another app instance's files folder) is served from it.
        String dir = System.getProperty("storage.dir");
        Application app = ActivityThread.currentApplication();
        File root = dir != null && !dir.isEmpty() ? new File(dir) : new File(app.getFilesDir(), "storage");
        if (instance == null || !instance.root.equals(root)) {
            instance = new FirebaseStorage(root);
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
