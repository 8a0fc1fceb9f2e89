/*
 * Downloads a story's mp3 from Firebase Storage into the activity's cache folder and reports the
 * outcome to a ViewCallback. downloadStory logs a timestamp to the Realtime Database, stores the
 * callback, then calls preDownloadAudio, which reads that callback for the error message, success
 * and progress.
 */
package mobileapp.songngu.anhviet.ui.base;

import android.util.Log;

import java.io.File;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import helpers.CommonHelpers;
import time.TimeFormatter;

public abstract class AudioDownloadBase
extends BasePreferenceViewModel {

   /**
    * Set by downloadStory before each download, and read by every download callback.
    */
   public ViewCallback listener;
   public final FirebaseStorage storage;
   public final DatabaseReference analytics;


   public AudioDownloadBase() {
      this.storage = FirebaseStorage.getInstance();
      this.analytics = FirebaseDatabase.getInstance().getReference();
   }

   public final void preDownloadAudio(int storyId) {
      // The cache path comes from the attached view, so nothing happens without one.
      if(!this.isViewAttached()) {
         return;
      }
      String fileName;
      // Ids below 10 take the prefix "00_0" and other ids "00_", so a one-digit id like 7 still
      // gets two digits in the name.
      if(storyId < 10) {
         fileName = CommonHelpers.concat("00_0", storyId, ".mp3");
      } else {
         fileName = CommonHelpers.concat("00_", storyId, ".mp3");
      }
      File file = new File(((BaseActivity) this.view).getCacheDir() + "/audio", fileName);
      // mkdirs returns true only when it created the folder, so the log appears once.
      if(file.getParentFile().mkdirs()) {
         Log.d("Work fine", "preDownloadAudio.");
      }

      // Any earlier copy is removed so the download starts from an empty file.
      if(file.exists() && !file.delete()) {
         this.listener.showMessage("Lỗi ! Vui lòng thử lại");
      }

      // Downloads "audio/<fileName>" of the storage bucket into the file; success, failure and
      // progress go to the listener.
      FileDownloadTask task = this.storage.getReference().child("audio/" + fileName).getFile(file);
      task.addOnSuccessListener(snapshot -> this.listener.onRetry());
      task.addOnFailureListener(e -> this.listener.showMessage(e.getMessage()));
      task.addOnProgressListener(snapshot -> {
         // A total of zero gives 0 instead of dividing by zero.
         long total = snapshot.getTotalByteCount();
         // Progress as a whole percent of the total: 512 of 2048 bytes gives 25.
         this.listener.showProgress(total == 0 ? 0 : (int) (snapshot.getBytesTransferred() * 100 / total));
      });
   }

   public final void downloadStory(int storyId, ViewCallback listener) {
      // An id of -1 starts no download and no logging.
      if(storyId != -1) {
         this.listener = listener;
         // push() makes a new child key each time, so repeated downloads of one story add entries
         // rather than overwrite.
         this.analytics.child("SongNgu-UserData").child("StoryDownload").child(String.valueOf(storyId)).push().setValue(TimeFormatter.format(System.currentTimeMillis()));
         this.preDownloadAudio(storyId);
      }
   }
}
