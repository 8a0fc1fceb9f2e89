/*
 * Sets up app-wide main state when created. It wires lazy holders for the database root, premium
 * state, login state and two stores. On the first run it writes default preferences and schedules
 * the daily reminder when that setting is on. It then publishes the Firebase user and starts two
 * async lookups: RevenueCat customer info, handled by CustomerInfoCallback, and a one-shot read of
 * Data/SongNgu-App_Info, handled by DataListener kind 5. The lazies must exist before these
 * lookups, because both callbacks read them.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.revenuecat.purchases.Purchases;

import app.database.LazyProvider;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.google.firebase.database.DatabaseReference;
import app.alarm.AlarmScheduler;
import app.animation2.PrefsStore;
import provider.ApplicationProvider;
import androidx.lifecycle.MutableLiveData;
import app.core2.DataListener;

import mobileapp.songngu.anhviet.utils.MyApplication;

public final class MainViewModel extends ViewModel {
  public final Lazy database;
  public final Lazy premiumState;
  public final Lazy loginState;
  public final Lazy dataStore;
  public final Lazy settingsStore;

  public MainViewModel() {
    // Each lazy is built from the LazyProvider index shown; 23 to 27 select these objects.
    database = LazyKt.lazy(new LazyProvider(
        23));
    premiumState = LazyKt.lazy(new LazyProvider(
        24));
    loginState = LazyKt.lazy(new LazyProvider(
        25));
    dataStore = LazyKt.lazy(new LazyProvider(
        26));
    settingsStore = LazyKt.lazy(new LazyProvider(
        27));
    boolean isDebug = MyApplication.isDebug;
    AlarmScheduler alarmScheduler = AlarmScheduler.getInstance(ApplicationProvider.getContext());
    Context context = ApplicationProvider.getContext();
    PrefsStore prefsStore = PrefsStore.getInstance(context);
    // The "itfop" flag marks first-run setup. It stores 30 under "kstsst", turns on four settings
    // and then sets itself, so these defaults are written only once.
    if (!prefsStore.getBoolean("itfop")) {
      prefsStore.putInt2(30, "kstsst");
      prefsStore.putBoolean2("itfop", true);
      prefsStore.putBoolean2("kviast", true);
      prefsStore.putBoolean2("sntnssta", true);
      prefsStore.putBoolean2("snnqsta", true);
      prefsStore.putBoolean2("snnusta", true);
    }
    // The daily reminder is set only while it is switched on in the study settings.
    if (prefsStore.getBoolean("kviast")) {
      alarmScheduler.startDailyLearning();
    }
    ((MutableLiveData) loginState.getValue()).setValue(FirebaseAuth.getInstance().getCurrentUser());
    Purchases.Companion.getSharedInstance()
        .getCustomerInfo(new CustomerInfoCallback(this));
    ((DatabaseReference) database.getValue()).child("Data")
        .child("SongNgu-App_Info").addListenerForSingleValueEvent(
            new DataListener("11.10.0", this, 5));
  }
}
