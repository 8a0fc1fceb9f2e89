/*
 * Routes one argument to one of many handlers, picked by an integer kind fixed at construction, so
 * a single class can serve as many different Kotlin single-argument callbacks. Each call casts the
 * target to the type its kind expects and casts the argument to the value that handler consumes,
 * such as a story, a list, a URL, a flag or a set of purchase offerings. The handler then updates
 * the target's views, adapters, listeners or stored preferences. Kinds 0, 2, 3 and 9 return a
 * computed value, and the others return Kotlin Unit. Any kind without its own case, including 1
 * and 4, falls to the default branch, which expects a MainNewStoryActivity target.
 */
package app.database;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.actions.ClickAction;
import vocablists.TopicAdapter;
import vocablists.PartWordAdapter;
import vocablists.ToeicPartAdapter;
import app.async.LoadTask;
import app.daily.FunctionComparator;
import app.daily.LearnNewFragment;
import app.daily.PartFragment;
import app.daily.Toeic600Fragment;
import app.daily.WordOfDayFragment;
import decoration.GridSpacingItemDecoration;
import app.detail.NoteDetailFragment;
import app.home.HomeAdapter;
import app.newstory.adapter.StoryListAdapter;
import app.loader2.AudioPresenter;
import app.viewmodel.HomeFragment;
import androidx.room.RoomDatabase;
import app.story.StoryAdapter;
import app.story.StoryDetailFragment;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailNewVnBinding;
import app.tasks.ActionRunnable;
import app.ui.detail.StoryVietnameseFragment;
import extensions.ViewExtensions;
import app.vocab.ui2.NewVocabFragment;
import app.vocab.ui2.StoryVocabCallback;
import app.vocab.ui2.VocabBaseFragment;
import contribution.ContributionListener;
import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.databinding.ActivityListNewLikedStoryBinding;
import mobileapp.songngu.anhviet.databinding.ActivityMainNewStoryDetailBinding;
import mobileapp.songngu.anhviet.databinding.FragmentDetailEnglishBinding;
import mobileapp.songngu.anhviet.databinding.FragmentDetailNewEnglishBinding;
import mobileapp.songngu.anhviet.databinding.FragmentDetailVnBinding;
import mobileapp.songngu.anhviet.databinding.FragmentLearnNewBinding;
import mobileapp.songngu.anhviet.databinding.FragmentMainBinding;
import mobileapp.songngu.anhviet.databinding.FragmentPartBinding;
import mobileapp.songngu.anhviet.databinding.FragmentToeic600Binding;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.model.topic.VocabPart;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.base.PurchaseGate;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.learning.LearnPartActivity;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.PackSummary;
import mobileapp.songngu.anhviet.ui.main.log.record.ListRecordActivity;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;
import mobileapp.songngu.anhviet.ui.newStory.liked.ListNewLikedStoryActivity;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;
import mobileapp.songngu.anhviet.utils.Glide4Engine;

/**
 * Single-argument callback that dispatches to one of several handlers;
 * {@code kind} selects the handler and {@code target} is the object it works on.
 */
public final class CallbackDispatcher implements kotlin.jvm.functions.Function1 {
  /**
   * Selects the branch in invoke; it must match the runtime type of target, or the cast in that
   * branch throws ClassCastException.
   */
  public final int kind;
  /**
   * The object the chosen handler reads and mutates; its expected type differs per kind.
   */
  public final Object target;

  /**
   * The object comes first and the kind second, which is the reverse of the field order.
   */
  public CallbackDispatcher(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    // The switch has no fall-through between cases, because every case ends in a return or a
    // throw.
    switch (this.kind) {
      case 0: {
        try {
          // The argument is ignored; the result of the Callable is returned as the callback's
          // result.
          return ((Callable) this.target).call();
        } catch (Exception e) {
          // Checked exceptions from call() leave unchanged instead of being wrapped, so callers
          // see the original exception type.
          throw rethrow(e);
        }
      }
      /* Room-internal kind (the holder type is not in this build); no app code creates it.
      case 1: {
        DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
        RoomDatabase db = (RoomDatabase) obj;
        databaseHolder.database = db;
        return kotlin.Unit.INSTANCE;
      }
      */
      case 2: {
        // The argument is ignored, and the zero-argument function's result is passed straight
        // through.
        return ((Function0) this.target).invoke();
      }
      case 3: {
        // Renders one element for a collection's string form; an element that is the collection
        // itself prints as a fixed label, which stops endless recursion when a collection contains
        // itself.
        return obj == ((kotlin.collections.AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
      }
      case 5: {
        StoryVietnameseFragment vocabDetailFragment = (StoryVietnameseFragment) this.target;
        Story story = (Story) obj;
        // Fills the two Vietnamese text views from the story: textView2 gets the body and
        // textView3 gets the name.
        int unused = StoryVietnameseFragment.defaultType;
        ((FragmentDetailVnBinding) vocabDetailFragment.getBinding()).textView2.setText(story.getStoryVietNam());
        ((FragmentDetailVnBinding) vocabDetailFragment.getBinding()).textView3.setText(story.getStoryNameVN());
        return kotlin.Unit.INSTANCE;
      }
      case 6: {
        FragmentDetailEnglishBinding binding = (FragmentDetailEnglishBinding) this.target;
        String imageUrl = (String) obj;
        int unused = app.highlight.NoteDetailFragment.DEFAULT_FLAG;
        // An empty or null URL leaves both views in whatever visibility they already had; this
        // branch only ever makes them visible.
        if (!TextUtils.isEmpty(imageUrl)) {
          binding.linearLayout.setVisibility(View.VISIBLE);
          binding.imageView.setVisibility(View.VISIBLE);
          new Glide4Engine();
          Glide4Engine.load(binding.imageView, imageUrl);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 7: {
        MainStoryActivity mainStoryActivity = (MainStoryActivity) this.target;
        String thumbUrl = (String) obj;
        // Both a loaded story and a non-empty URL are required, so an early or empty thumbnail
        // result changes nothing.
        if (mainStoryActivity.story != null && !TextUtils.isEmpty(thumbUrl)) {
          mainStoryActivity.story.setThumbUrl(thumbUrl);
          // The updated story is handed to the audio presenter right after its thumbnail changes,
          // so the presenter works with the new URL.
          mainStoryActivity.getAudioPresenter().updateStory(mainStoryActivity.story);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 8: {
        NewVocabFragment newVocabFragment = (NewVocabFragment) this.target;
        Story story = (Story) obj;
        ListAdapter tipsAdapter = newVocabFragment.tipsAdapter;
        // Either adapter may be absent, for example before the view is built, and each list is
        // then skipped on its own.
        if (tipsAdapter != null) {
          tipsAdapter.submitList(story.getIdioms());
        }
        ListAdapter vocabAdapter = newVocabFragment.vocabAdapter;
        if (vocabAdapter != null) {
          vocabAdapter.submitList(story.getVocabList());
        }
        String storyId = story.getId();
        VocabBaseFragment viewModel = (VocabBaseFragment) newVocabFragment.sharedViewModelLazy.getValue();
        // Old listeners are detached before new ones are attached, so the previous story's vocab
        // and idiom updates stop reaching the shared view model.
        newVocabFragment.removeStoryListeners();
        com.google.firebase.database.DatabaseReference storyRef = viewModel.dataSource.child("Data").child("Story").child(storyId);
        com.google.firebase.database.DatabaseReference vocabRef = storyRef.child("vocabs");
        // The third argument tells the two callbacks apart: 0 is used for the vocabs node and 1
        // for the idioms node of the same story.
        StoryVocabCallback vocabCallback = new StoryVocabCallback(viewModel, storyId, 0);
        // The listeners are kept on the fragment, which removes them when the next story comes or
        // its view is gone.
        ContributionListener vocabListener = new ContributionListener(vocabCallback);
        vocabRef.addValueEventListener(vocabListener);
        com.google.firebase.database.DatabaseReference idiomRef = storyRef.child("idioms");
        StoryVocabCallback idiomCallback = new StoryVocabCallback(viewModel, storyId, 1);
        ContributionListener idiomListener = new ContributionListener(idiomCallback);
        idiomRef.addValueEventListener(idiomListener);
        // Storing the reference and both listeners lets removeStoryListeners detach exactly these
        // on the next call.
        newVocabFragment.storyRef = storyRef;
        newVocabFragment.vocabListener = vocabListener;
        newVocabFragment.idiomListener = idiomListener;
        NestedScrollView nestedScrollView = newVocabFragment.getBinding().scrollContainer;
        // 33 is the Android FOCUS_UP direction; the smooth scroll that follows moves by the
        // negative of the current offsets, so a view at (0, 400) scrolls by (0, -400) back to the
        // origin.
        nestedScrollView.fullScroll(33);
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());
        return kotlin.Unit.INSTANCE;
      }
      case 9: {
        // Returns whatever bindViewBinding produces for the given fragment and view.
        return BaseFragment.bindViewBinding((BaseFragment) this.target, (View) obj);
      }
      case 10: {
        HomeFragment homeFragment = (HomeFragment) this.target;
        boolean adsHidden = (Boolean) obj;
        int unused = HomeFragment.DEFAULT_TAB;
        // Only a true flag acts: it hides the template view. A false value does not show it again.
        if (adsHidden) {
          ViewExtensions.setVisible((View) ((FragmentMainBinding) homeFragment.getBinding()).myTemplate, false);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 11: {
        LearnNewFragment learnNewFragment = (LearnNewFragment) this.target;
        List packs = (List) obj;
        int unused = LearnNewFragment.defaultIndex;
        // The new packs are appended, so anything already in the snapshot stays ahead of them.
        learnNewFragment.getPackSnapshot().addAll(packs);
        ((FragmentLearnNewBinding) learnNewFragment.getBinding()).firstRecyclerView.setAdapter((TopicAdapter) learnNewFragment.extraState.getValue());
        ((TopicAdapter) learnNewFragment.extraState.getValue()).submitList(learnNewFragment.getPackSnapshot());
        ProgressBar progressBar = ((FragmentLearnNewBinding) learnNewFragment.getBinding()).progressBar;
        ViewExtensions.hide(progressBar);
        ((TopicAdapter) learnNewFragment.extraState.getValue()).callback = new ClickAction(learnNewFragment, 18);
        ((FragmentLearnNewBinding) learnNewFragment.getBinding()).firstRecyclerView.setNestedScrollingEnabled(false);
        return kotlin.Unit.INSTANCE;
      }
      case 12: {
        Toeic600Fragment toeic600Fragment = (Toeic600Fragment) this.target;
        List parts = (List) obj;
        int unused = Toeic600Fragment.defaultIndex;
        // Parts are used only when the list is non-empty, its first part belongs to the pack this
        // fragment shows, and the fragment reports itself safe; a result for another pack is
        // dropped.
        boolean canShowDialog = !parts.isEmpty() && ((VocabPart) parts.get(0)).getParentId() == toeic600Fragment.packId && toeic600Fragment.isSafe();
        if (canShowDialog) {
          toeic600Fragment.items = new ArrayList(parts);
          RecyclerView recyclerView = ((FragmentToeic600Binding) toeic600Fragment.getBinding()).list;
          if (toeic600Fragment.isSafe()) {
            // The summaries are rebuilt from scratch, one per part, with its name, the parent
            // title and its count; the last two values start at zero.
            toeic600Fragment.resultList.clear();
            int size = toeic600Fragment.items.size();
            for (int i3 = 0; i3 < size; i3++) {
              toeic600Fragment.resultList.add(new PackSummary(((VocabPart) toeic600Fragment.items.get(i3)).getName(), toeic600Fragment.parentTitle, ((VocabPart) toeic600Fragment.items.get(i3)).getCount(), 0, 0));
            }
            RecyclerView recyclerView2 = recyclerView;
            recyclerView2.setNestedScrollingEnabled(false);
            Object gridDefault = GridLayoutManager.DEFAULT_SPAN_COUNT;
            recyclerView2.getContext();
            // Two columns are used, and the decoration gets the same span count of 2 with a
            // spacing of 50 and edges included.
            recyclerView2.setLayoutManager(new GridLayoutManager(recyclerView2.getContext(), 2));
            recyclerView2.setHasFixedSize(true);
            recyclerView2.addItemDecoration(new GridSpacingItemDecoration(2, 50, true));
            ToeicPartAdapter toeicAdapter = (ToeicPartAdapter) toeic600Fragment.toeicAdapter.getValue();
            toeicAdapter.listener = new app.daily.ToeicFragmentRef(toeic600Fragment);
            recyclerView2.setAdapter(toeicAdapter);
            toeicAdapter.submitList(toeic600Fragment.resultList);
          }
          // A LoadTask of kind 2 starts only when the parts were accepted, even if the second
          // safety check skipped the list setup.
          new LoadTask(toeic600Fragment, 2).execute(new Void[0]);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 13: {
        PartFragment partFragment = (PartFragment) this.target;
        List learns = (List) obj;
        int unused = PartFragment.defaultIndex;
        partFragment.learnList.clear();
        partFragment.learnList.addAll(learns);
        // Words are sorted by ascending stt before display, so the adapter and the stored counts
        // follow that order.
        FunctionComparator functionComparator = new FunctionComparator((kotlin.jvm.functions.Function2) (a, b) -> Integer.compare(((Learn) a).getStt(), ((Learn) b).getStt()));
        kotlin.collections.CollectionsKt.sortWith(partFragment.learnList, functionComparator);
        ((PartWordAdapter) partFragment.packAdapter.getValue()).submitList(partFragment.learnList);
        partFragment.wordTrue = 0;
        partFragment.gotIt = 0;
        int size = partFragment.learnList.size();
        // wordTrue counts words at level 6, and gotIt becomes 1 as soon as any word is at a level
        // other than 7; it stays 0 only if all words are at level 7.
        for (int i = 0; i < size; i++) {
          if (((Learn) partFragment.learnList.get(i)).getLevel() == 6) {
            partFragment.wordTrue++;
          }
          if (((Learn) partFragment.learnList.get(i)).getLevel() != 7) {
            partFragment.gotIt = 1;
          }
        }
        // The counts are stored once they are known, under the index of this part among the packs
        // (LearnNewFragment's "Đang học").
        for (int i = 0; i < partFragment.packs.size(); i++) {
          if (Objects.equals(((mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Pack) partFragment.packs.get(i)).getPart(), partFragment.partId)) {
            // Counts are stored in the PREFERENCE_PART file under keys suffixed with the matching
            // pack index; for example, a match at index 3 writes WORD_TRUE3 and GOT_IT3.
            partFragment.requireActivity().getSharedPreferences("PREFERENCE_PART", 0).edit().putInt("WORD_TRUE" + i, partFragment.wordTrue).putInt("GOT_IT" + i, partFragment.gotIt).apply();
          }
        }
        ((FragmentPartBinding) partFragment.getBinding()).labelText4.setText(partFragment.learnList.size() + " từ");
        // This is the percentage of words at level 6. For example, 5 of 20 words gives 25.0, which
        // is shown as "25.0" and sets the bar to 25. An empty list makes the division 0 by 0.
        partFragment.progress = (((double) partFragment.wordTrue) * 100.0d) / ((double) partFragment.learnList.size());
        ((FragmentPartBinding) partFragment.getBinding()).labelText1.setText(new DecimalFormat("####0.0").format(partFragment.progress) + "% " + "\u0111\u00e3 h\u1ecdc");
        ((FragmentPartBinding) partFragment.getBinding()).progressBar.setProgress((int) partFragment.progress);
        ((FragmentPartBinding) partFragment.getBinding()).iconImage1.setEnabled(false);
        // Six learned words is the threshold that enables the review menu and records the
        // Review1 flag.
        if (partFragment.wordTrue >= 6) {
          SharedPreferences prefs = partFragment.requireActivity().getSharedPreferences("kunharry.com.flashcard", 0);
          // The review section is shown, and an ActionRunnable of kind 16 is posted to run three
          // seconds later, only when the stored Review value is 1.
          if (prefs.getInt("Review", 0) == 1) {
            ((FragmentPartBinding) partFragment.getBinding()).sectionLayout4.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(16, partFragment, prefs), 3000L);
          }
          prefs.edit().putInt("Review1", 2).apply();
          ((FragmentPartBinding) partFragment.getBinding()).iconImage1.setEnabled(true);
          ((FragmentPartBinding) partFragment.getBinding()).iconImage1.setImageResource(R.drawable.ic_part_action);
          // When every word is at level 6, the header also gets the completed background.
          if (partFragment.wordTrue == partFragment.learnList.size()) {
            ((FragmentPartBinding) partFragment.getBinding()).headerLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(partFragment.requireContext(), R.drawable.bg_part_header));
          }
        }
        return kotlin.Unit.INSTANCE;
      }
      case 14: {
        WordOfDayFragment wordOfDayFragment = (WordOfDayFragment) this.target;
        List learns = (List) obj;
        int unused = WordOfDayFragment.defaultPosition;
        // Each call copies the incoming words; groupTitles is appended to here and is not cleared
        // first.
        wordOfDayFragment.wordGroups = new ArrayList(learns);
        wordOfDayFragment.wordItems = new ArrayList();
        wordOfDayFragment.wordItems.addAll(wordOfDayFragment.wordGroups);
        int size2 = wordOfDayFragment.wordItems.size();
        for (int i2 = 0; i2 < size2; i2++) {
          // Builds a "day - month - year" title for each word. Right after adding it, the title is
          // compared with every earlier title and removed again if it is a duplicate, so titles
          // stay unique in order of first appearance.
          wordOfDayFragment.groupTitles.add(((Learn) wordOfDayFragment.wordItems.get(i2)).getDayOfMonth() + " - " + ((Learn) wordOfDayFragment.wordItems.get(i2)).getMonth() + " - " + ((Learn) wordOfDayFragment.wordItems.get(i2)).getYear());
          if (wordOfDayFragment.groupTitles.size() > 1) {
            int size4 = wordOfDayFragment.groupTitles.size() - 1;
            for (int i4 = 0; i4 < size4; i4++) {
              if (Objects.equals(wordOfDayFragment.groupTitles.get(i4), wordOfDayFragment.groupTitles.get(wordOfDayFragment.groupTitles.size() - 1))) {
                kotlin.collections.CollectionsKt.removeLast(wordOfDayFragment.groupTitles);
                break;
              }
            }
          }
        }
        // Reverses the titles in place by swapping mirrored pairs. For example, [A, B, C] swaps
        // index 0 with 2 and becomes [C, B, A]; the middle item is left alone.
        int size5 = wordOfDayFragment.groupTitles.size() / 2;
        for (int i5 = 0; i5 < size5; i5++) {
          Collections.swap(wordOfDayFragment.groupTitles, i5, (wordOfDayFragment.groupTitles.size() - 1) - i5);
        }
        for (int i6 = 0; i6 < wordOfDayFragment.groupTitles.size(); i6++) {
          // A fresh list is made for each title, so every entry in wordsByGroup owns its own list.
          // After the loop, wordItems holds the last group's list.
          wordOfDayFragment.wordItems = new ArrayList();
          for (int i7 = 0; i7 < wordOfDayFragment.wordGroups.size(); i7++) {
            // A word joins a group when its rebuilt title equals that group's title. For words
            // dated A, B, A, the map gets B with one word and A with two.
            if (Objects.equals(wordOfDayFragment.groupTitles.get(i6), wordOfDayFragment.wordGroups.get(i7).getDayOfMonth() + " - " + wordOfDayFragment.wordGroups.get(i7).getMonth() + " - " + wordOfDayFragment.wordGroups.get(i7).getYear())) {
              wordOfDayFragment.wordItems.add(wordOfDayFragment.wordGroups.get(i7));
            }
          }
          wordOfDayFragment.wordsByGroup.put(wordOfDayFragment.groupTitles.get(i6), wordOfDayFragment.wordItems);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 15: {
        LearnPartActivity learnPartActivity = (LearnPartActivity) this.target;
        String text = (String) obj;
        int unused = LearnPartActivity.defaultMode;
        try {
          // The speech engine is set to US English at 0.8 speed before each utterance. Queue mode
          // 0 flushes anything still being spoken.
          TextToSpeech textToSpeech = learnPartActivity.viewModelLazy.getValue();
          Locale locale = Locale.US;
          textToSpeech.setLanguage(locale);
          learnPartActivity.viewModelLazy.getValue().setSpeechRate(0.8f);
          learnPartActivity.viewModelLazy.getValue().speak(text, 0, null, null);
          return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
          return kotlin.Unit.INSTANCE;
        }
      }
      case 16: {
        ListRecordActivity listRecordActivity = (ListRecordActivity) this.target;
        List records = (List) obj;
        int unused = ListRecordActivity.DEFAULT_VALUE;
        Objects.requireNonNull(listRecordActivity);
        // An empty list shows the empty layout and starts its animation; otherwise the list is
        // shown and given the shared adapter before the records are submitted.
        if (records.isEmpty()) {
          listRecordActivity.getBinding().emptyLayout.setVisibility(View.VISIBLE);
          listRecordActivity.getBinding().recordList.setVisibility(View.GONE);
          listRecordActivity.getBinding().emptyAnimation.playAnimation();
        }
        else {
          listRecordActivity.getBinding().emptyLayout.setVisibility(View.GONE);
          listRecordActivity.getBinding().recordList.setVisibility(View.VISIBLE);
          listRecordActivity.getBinding().recordList.setAdapter((app.ui.detail.AudioAdapter) listRecordActivity.adapter.getValue());
          ((app.ui.detail.AudioAdapter) listRecordActivity.adapter.getValue()).submitList(records);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 17: {
        PurchaseActivity purchaseActivity = (PurchaseActivity) this.target;
        Offerings offerings = (Offerings) obj;
        int unused = PurchaseActivity.defaultPosition;
        // Only the current offering is used, and it must exist and contain at least one package
        // before the screen changes.
        Offering offering = offerings.getCurrent();
        boolean notEmpty = offering != null && !offering.getAvailablePackages().isEmpty();
        if (notEmpty) {
          // The analytics event is logged only when packages are available, and the loading view
          // is hidden only then.
          FirebaseAnalytics.getInstance(purchaseActivity).logEvent("add_payment_info", null);
          purchaseActivity.getBinding().loadingView.setVisibility(View.GONE);
          purchaseActivity.getBinding().secondList.setAdapter(new HomeAdapter(offering, purchaseActivity));
          com.revenuecat.purchases.Package annualPackage = offering.getAnnual();
          // The annual package is preselected when the offering has one; otherwise selectedPackage
          // keeps its earlier value.
          if (annualPackage != null) {
            purchaseActivity.selectedPackage = annualPackage;
          }
        }
        return kotlin.Unit.INSTANCE;
      }
      case 18: {
        ListNewLikedStoryActivity listNewLikedStoryActivity = (ListNewLikedStoryActivity) this.target;
        List stories = (List) obj;
        int unused = ListNewLikedStoryActivity.DEFAULT_PAGE;
        ActivityListNewLikedStoryBinding binding = (ActivityListNewLikedStoryBinding) listNewLikedStoryActivity.binding.getValue();
        // An empty result shows contentLayout and plays the empty animation; a non-empty one hides
        // it and fills the list.
        if (stories.isEmpty()) {
          binding.contentLayout.setVisibility(View.VISIBLE);
          binding.emptyAnimation.playAnimation();
        }
        else {
          binding.contentLayout.setVisibility(View.GONE);
          StoryListAdapter recentStoryAdapter = (StoryListAdapter) listNewLikedStoryActivity.recentViewModel.getValue();
          binding.storyList.setAdapter(recentStoryAdapter);
          StoryListAdapter callbackAdapter = (StoryListAdapter) listNewLikedStoryActivity.recentViewModel.getValue();
          // Clicks on liked stories go through a PurchaseGate of kind 0 bound to this activity, on
          // the same adapter instance that receives the stories.
          callbackAdapter.listener = new PurchaseGate(listNewLikedStoryActivity, 0);
          ((StoryListAdapter) listNewLikedStoryActivity.recentViewModel.getValue()).submitList(stories);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 19: {
        StoryDetailFragment storyPageFragment = (StoryDetailFragment) this.target;
        ImageItem imageItem = (ImageItem) obj;
        // A null item leaves the page unchanged.
        if (imageItem != null) {
          Objects.requireNonNull(storyPageFragment);
          // Split both texts line by line
          CharSequence contentVN = imageItem.getContentVN();
          Pattern vnPattern = Pattern.compile("\n");
          kotlin.text.StringsKt.requireNonNegativeLimit(0);
          Matcher vnMatcher = vnPattern.matcher(contentVN);
          Collection vnParts;
          // Without any newline, the whole text becomes a single line.
          if (!vnMatcher.find()) {
            vnParts = kotlin.collections.CollectionsKt.listOf(contentVN.toString());
          } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
              parts.add(contentVN.subSequence(start, vnMatcher.start()).toString());
              start = vnMatcher.end();
            } while (vnMatcher.find());
            // The text after the last newline is always added, even when empty, so "a\nb\n" yields
            // ["a", "b", ""].
            parts.add(contentVN.subSequence(start, contentVN.length()).toString());
            vnParts = parts;
          }
          String[] vnLines = (String[]) vnParts.toArray(new String[0]);
          CharSequence contentEnglish = imageItem.getContentEnglish();
          Pattern englishPattern = Pattern.compile("\n");
          kotlin.text.StringsKt.requireNonNegativeLimit(0);
          Matcher englishMatcher = englishPattern.matcher(contentEnglish);
          List englishParts;
          // The English text is split by the same rules, so its line count can differ from the
          // Vietnamese one.
          if (!englishMatcher.find()) {
            englishParts = kotlin.collections.CollectionsKt.listOf(contentEnglish.toString());
          } else {
            ArrayList parts = new ArrayList(10);
            englishParts = parts;
            int start = 0;
            do {
              parts.add(contentEnglish.subSequence(start, englishMatcher.start()).toString());
              start = englishMatcher.end();
            } while (englishMatcher.find());
            parts.add(contentEnglish.subSequence(start, contentEnglish.length()).toString());
          }
          String[] englishLines = (String[]) englishParts.toArray(new String[0]);
          // The adapter receives both line lists as new mutable copies together with the fragment;
          // it is stored on the fragment before being attached to the recycler view.
          StoryAdapter topicHeaderAdapter = new StoryAdapter(new ArrayList<>(java.util.Arrays.asList(vnLines)), new ArrayList<>(java.util.Arrays.asList(englishLines)), storyPageFragment, null);
          storyPageFragment.adapter = topicHeaderAdapter;
          ((FragmentDetailNewVnBinding) storyPageFragment.getBinding()).recyclerView.setAdapter(storyPageFragment.adapter);
          ((FragmentDetailNewVnBinding) storyPageFragment.getBinding()).secondTextView.setText(imageItem.getTitleVN());
        }
        return kotlin.Unit.INSTANCE;
      }
      case 20: {
        FragmentDetailNewEnglishBinding binding = (FragmentDetailNewEnglishBinding) this.target;
        String imageUrl = (String) obj;
        int unused = NoteDetailFragment.REQUEST_NONE;
        // Like kind 6 but for the new English detail layout: only a non-empty URL reveals the
        // image views and loads the image into them.
        if (!TextUtils.isEmpty(imageUrl)) {
          binding.linearLayout.setVisibility(View.VISIBLE);
          binding.imageView.setVisibility(View.VISIBLE);
          new Glide4Engine();
          Glide4Engine.load(binding.imageView, imageUrl);
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        // Every kind without its own case lands here, so its target must be a MainNewStoryActivity
        // and its argument a Boolean.
        MainNewStoryActivity mainNewStoryActivity = (MainNewStoryActivity) this.target;
        Boolean ready = (Boolean) obj;
        int unused = MainNewStoryActivity.DEFAULT_PAGE;
        // A false or not-yet-ready signal does nothing, while true schedules an ActionRunnable of
        // kind 18 with the binding.
        if (ready.booleanValue()) {
          ActivityMainNewStoryDetailBinding binding = mainNewStoryActivity.getBinding();
          Looper looper = Looper.myLooper();
          // The delay is posted on the calling thread's looper; a thread without a looper posts
          // nothing.
          if (looper != null) {
            new Handler(looper).postDelayed(new ActionRunnable(18, mainNewStoryActivity, binding), 1000L);
          }
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
