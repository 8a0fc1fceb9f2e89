/*
 * Builds one object per index for use with LazyKt.lazy. Each Lazy calls invoke once, on its first
 * getValue, and then keeps the result. The index picks among fragments, LiveData holders, data
 * sources, list adapters, a Calendar, a task runner and Firebase database references. Each call to
 * invoke creates a new object, so two lazies with the same index hold different instances. The
 * defaultMode assignments only read static fields and do not change what is returned.
 */
package app.home;

import app.daily.StatisticsFragment;
import app.daily.ExpandingVocabMainFragment;
import app.daily.HomeDiscoverFragment;
import app.daily.LearnNewFragment;
import app.daily.PartFragment;
import app.daily.ReminderTimeFragment;
import app.daily.Toeic600Fragment;
import app.ixrofen.ui.StoryDiffCallback;
import app.loader2.BackgroundTaskRunner;
import app.loader2.LessonDataSource;
import app.loader2.VocabCategoryHolder;
import app.loader2.VocabViewModel;
import app.loader2.WordDataSource;
import app.vocab.ui.ExampleAdapter;
import app.vocab.ui.VocabCardFragment;

import androidx.lifecycle.MutableLiveData;
import callbacks.ExampleItemCallback;
import app.viewmodel.HomeFragment;
import quotation.QuotationFragment;
import vocablists.TopicAdapter;
import vocablists.PackAdapter;
import vocablists.PartWordAdapter;
import vocablists.ToeicPartAdapter;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

public final class LazyFactory implements Function0 {
  /**
   * Selects the object built; 0 to 28 have their own cases and any other value takes the default.
   */
  public final int index;

  public LazyFactory(int index) {
    this.index = index;
  }

  @Override
  public Object invoke() {
    switch (index) {
      case 0:
        // MainPagerAdapter uses index 0 for its home page.
        return new HomeFragment();
      case 1:
        int defaultMode = HomeFragment.DEFAULT_TAB;
        return new QuotationFragment();
      case 2:
        return new VocabCategoryHolder();
      case 3:
        return new LessonDataSource();
      case 4:
        return new WordDataSource();
      case 5:
        // Points at the "Data-Vocabs" child of the database root.
        return com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child("Data-Vocabs");
      case 6:
        // Indexes 6, 7, 8, 20, 22, 24, 27 and 28 each give a fresh empty MutableLiveData with no
        // value set.
        return new androidx.lifecycle.MutableLiveData();
      case 7:
        return new androidx.lifecycle.MutableLiveData();
      case 8:
        return new MutableLiveData();
      case 9:
        defaultMode = ExpandingVocabMainFragment.defaultTab;
        return new StatisticsFragment();
      case 10:
        defaultMode = ExpandingVocabMainFragment.defaultTab;
        return new LearnNewFragment();
      case 11:
        defaultMode = ExpandingVocabMainFragment.defaultTab;
        return new HomeDiscoverFragment();
      case 12:
        defaultMode = LearnNewFragment.defaultIndex;
        return new ArrayList();
      case 13:
        defaultMode = LearnNewFragment.defaultIndex;
        return new ArrayList();
      case 14:
        defaultMode = LearnNewFragment.defaultIndex;
        // Each list adapter gets a StoryDiffCallback whose kind number differs by adapter: 11 for
        // topics, 9 for packs and TOEIC parts, 10 for part words.
        return new TopicAdapter(new StoryDiffCallback(11));
      case 15:
        defaultMode = LearnNewFragment.defaultIndex;
        return new PackAdapter(new StoryDiffCallback(9));
      case 16:
        defaultMode = Toeic600Fragment.defaultIndex;
        return new ToeicPartAdapter(new StoryDiffCallback(9));
      case 17:
        defaultMode = PartFragment.defaultIndex;
        return new PartWordAdapter(new StoryDiffCallback(10));
      case 18:
        defaultMode = ReminderTimeFragment.fixedIndex;
        // The Calendar holds the time at which the Lazy is first read, not the time it was
        // created.
        return Calendar.getInstance();
      case 19:
        return new WordDataSource();
      case 20:
        return new MutableLiveData();
      case 
          21:
        return com.google.firebase.database.FirebaseDatabase.getInstance().getReference();
      case 
          22:
        return new MutableLiveData();
      case 
          23:
        return new BackgroundTaskRunner();
      case 
          24:
        return new MutableLiveData();
      case 
          25:
        defaultMode = VocabCardFragment.defaultIndex;
        return new ExampleAdapter(new ExampleItemCallback());
      case 
          26:
        return new VocabViewModel();
      case 
          27:
        return new androidx.lifecycle.MutableLiveData();
      case 
          28:
        return new androidx.lifecycle.MutableLiveData();
      // Any index above 28 or below 0 returns the database root reference.
      default:
        defaultMode = PurchaseActivity.defaultIndex;
        return com.google.firebase.database.FirebaseDatabase.getInstance().getReference();
    }
  }
}
