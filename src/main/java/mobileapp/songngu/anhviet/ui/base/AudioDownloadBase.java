package mobileapp.songngu.anhviet.ui.base;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.UnsupportedEncodingException;

import app.AppInstance;
import app.AppOptions;
import callbacks.FileCallback;
import callbacks.IndexedCallback;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import helpers.CommonHelpers;
import paths.PathUtils;
import scheduler.TaskScheduler;
import time.TimeFormatter;

/**
 * Base view model that downloads a story's audio file from Firebase Storage into the activity
 * cache and records each download request in the database.
 */
public abstract class AudioDownloadBase
extends BasePreferenceViewModel {

   public ViewCallback listener;
   public final com.google.firebase.storage.e_2 storage;
   public final DatabaseReference analytics;


   public AudioDownloadBase() {
      AppInstance app = AppInstance.getInstance();
      app.ensureNotDeleted();
      AppOptions options = app.options;
      String bucket = options.storageBucket;
      com.google.firebase.storage.e_2 firebaseStorage;
      // With no bucket configured, storage is created without a URI; the bucket check in
      // preDownloadAudio then throws.
      if(bucket == null) {
         firebaseStorage = com.google.firebase.storage.e_2.a(app, null);
      } else {
         try {
            // keeps the checked exception catchable
            if(false) {
               throw (UnsupportedEncodingException) null;
            }
            app.ensureNotDeleted();
            firebaseStorage = com.google.firebase.storage.e_2.a(app, com.google.android.gms.common.internal.q_2.D("gs://" + options.storageBucket));
         } catch (UnsupportedEncodingException e) {
            Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), e);
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
         }
      }
      this.storage = firebaseStorage;
      this.analytics = FirebaseDatabase.getInstance().getReference();
   }

   /**
    * Does nothing unless a view is attached, because the cache directory comes from the attached
    * BaseActivity.
    */
   public final void preDownloadAudio(int storyId) {
      if(!this.isViewAttached()) {
         return;
      }
      String fileName;
      // Pads single digits so names sort and match: storyId 7 gives "00_07.mp3" and 12 gives
      // "00_12.mp3".
      if(storyId < 10) {
         fileName = CommonHelpers.concat("00_0", storyId, ".mp3");
      } else {
         fileName = CommonHelpers.concat("00_", storyId, ".mp3");
      }
      File file = new File(((BaseActivity) this.view).getCacheDir() + "/audio", fileName);
      if(file.getParentFile().mkdirs()) {
         Log.d("Work fine", "preDownloadAudio.");
      }

      // An old copy is deleted first so the download writes a fresh file; if deletion fails the
      // user sees a message, but the download still starts.
      if(file.exists() && !file.delete()) {
         this.listener.showMessage("Lỗi ! Vui lòng thử lại");
      }

      // builds the storage reference for "audio/<fileName>" in the configured bucket
      com.google.firebase.storage.e_2 firebaseStorage = this.storage;
      String bucketName = firebaseStorage.d;
      if(TextUtils.isEmpty(bucketName)) {
         throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
      }
      Uri rootUri = new Uri.Builder().scheme("gs").authority(bucketName).path("/").build();
      com.google.android.gms.common.internal.q_2.m(rootUri, "uri must not be null");
      com.google.android.gms.common.internal.q_2.c("The supplied bucketname does not match the storage bucket of the current instance.",
            TextUtils.isEmpty(bucketName) || rootUri.getAuthority().equalsIgnoreCase(bucketName));
      String childPath = "audio/" + fileName;
      com.google.android.gms.common.internal.q_2.c("childName cannot be null or empty", !TextUtils.isEmpty(childPath));
      String normalizedPath = PathUtils.normalize(childPath);
      Uri.Builder builder = rootUri.buildUpon();
      String encodedPath;
      if(TextUtils.isEmpty(normalizedPath)) {
         encodedPath = "";
      } else {
         String encoded = Uri.encode(normalizedPath);
         com.google.android.gms.common.internal.q_2.l(encoded);
         // Path separators stay literal after encoding, so "audio/00_07.mp3" stays two segments
         // instead of one "%2F" segment.
         encodedPath = encoded.replace("%2F", "/");
      }
      Uri childUri = builder.appendEncodedPath(encodedPath).build();
      com.google.firebase.storage.g_2 reference = new com.google.firebase.storage.g_2(childUri, firebaseStorage);
      Uri fileUri = Uri.fromFile(file);
      com.google.firebase.storage.m_2 task = new com.google.firebase.storage.c_2(reference, fileUri);
      // The download runs on the shared download executor only when the task accepts the state
      // change.
      if(task.h(2)) {
         androidx.activity.d_2 runTask = new androidx.activity.d_2(task, 26);
         TaskScheduler.downloadExecutor.execute(runTask);
      }
      // Listeners are attached after scheduling; each is registered with null activity and
      // executor arguments.
      IndexedCallback taskCallback = new IndexedCallback(this, 4);
      task.b.a(null, null, taskCallback);
      FileCallback fileCallback = new FileCallback(2, this, file);
      task.c.a(null, null, fileCallback);
      DownloadTaskListener downloadListener = new DownloadTaskListener(this);
      task.f.a(null, null, downloadListener);
   }

   /**
    * A storyId of -1 means no story: nothing is recorded and no download starts.
    */
   public final void downloadStory(int storyId, ViewCallback listener) {
      if(storyId != -1) {
         this.listener = listener;
         // Every call pushes a new timestamped entry, so repeated downloads of one story are all
         // kept.
         this.analytics.child("SongNgu-UserData").child("StoryDownload").child(String.valueOf(storyId)).push().setValue(TimeFormatter.format(System.currentTimeMillis()));
         this.preDownloadAudio(storyId);
      }
   }
}
