// Stand-in for com.google.firebase.storage.OnProgressListener (Firebase Storage, not on Maven Central).
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
