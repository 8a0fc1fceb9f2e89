/*
 * Packs a kind code, a target and a value into one Kotlin Function1, so many call sites can share
 * a single class. Kinds 2 to 14 write a captured entity array through a Room DAO's insert adapter.
 * Kind 15 fills a statistics screen from a list of learning records, and kind 16 starts a voucher
 * lookup. Kind 17 fills a note detail view from an image item, and every other kind forwards a
 * value to an observer through a single-event gate. Target and value are cast to the types each
 * kind expects, so whoever builds an instance must pair them correctly.
 */
package app.room;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import androidx.sqlite.SQLiteConnection;
import app.daily.StatisticsFragment;
import androidx.room.RoomDatabase;
import app.detail.DetailNewEnglishFragment;
import app.detail.NoteDetailFragment;
import app.detail.NoteListObserver;
import androidx.lifecycle.MutableLiveData;
import app.highlight.HighlightVoucherListener;
import app.loader2.BackgroundTaskRunner;
import app.loader2.NoteViewModel;
import com.google.firebase.database.DatabaseReference;
import app.remote.NoteListCallback;
import app.story.StoryAdapter;
import app.ui.detail.ObserverCallback;
import app.user.UserSession;

import colorpicker.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailNewEnglishBinding;
import mobileapp.songngu.anhviet.databinding.FragmentStatisticsBinding;
import mobileapp.songngu.anhviet.model.DaySchedule;
import mobileapp.songngu.anhviet.model.Idiom;
import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.model.Quotation;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.StoryHighlight;
import mobileapp.songngu.anhviet.model.UserAccount;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.model.topic.Topic;
import mobileapp.songngu.anhviet.model.topic.VocabPart;
import mobileapp.songngu.anhviet.room.VocabDao;
import mobileapp.songngu.anhviet.room.WordDao;
import mobileapp.songngu.anhviet.room.NoteDao;
import mobileapp.songngu.anhviet.room.JournalDao;
import mobileapp.songngu.anhviet.room.VocabPartDao;
import mobileapp.songngu.anhviet.room.LearningDao;
import mobileapp.songngu.anhviet.room.QuotationDao;
import mobileapp.songngu.anhviet.room.IdiomDao;
import mobileapp.songngu.anhviet.room.NewStoryDao;
import mobileapp.songngu.anhviet.room.AudioStoryDao;
import mobileapp.songngu.anhviet.room.StoryHighlightDao;
import mobileapp.songngu.anhviet.room.UserInfoDao;
import mobileapp.songngu.anhviet.room.TopicDao;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;
import mobileapp.songngu.anhviet.utils.Glide4Engine;
import mobileapp.songngu.anhviet.utils.custom.CustomProgressBarDate;

// One function object shared by several callers; kind selects the behaviour.
public final class DispatchFunction implements Function1 {
    /**
     * Chooses the branch in invoke; it is final, so one instance runs the same branch on every
     * call.
     */
    public final int kind;
    /**
     * The object acted on: a DAO for kinds 2 to 14, and otherwise a fragment, dialog, view binding
     * or single-event holder, depending on kind.
     */
    public final Object target;
    /**
     * Second captured argument: the entity array to insert for kinds 2 to 14, or the binding,
     * activity, fragment or observer that the other kinds need.
     */
    public final Object value;

    /**
     * Stores the three values with no checks; a wrong pairing of kind and types shows up only
     * later, as a ClassCastException inside invoke.
     */
    public DispatchFunction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * input is the per-call argument: a SQLiteConnection for the insert kinds, a List for 15, a
     * String code for 16, a possibly null ImageItem for 17, and any value for the default. Insert
     * kinds return null; all others return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object value = this.value;
        Object target = this.target;
        // Kinds 0 and 1 and anything above 17 fall through to default, so such instances must hold
        // a SingleLiveEvent target and an Observer value.
        switch (kind) {
            case 2:
                {
                    // Kinds 2 through 14 share one shape. The DAO's insert adapter
                    // writes the whole captured array on the connection passed to invoke, so the
                    // rows go through whichever connection the caller supplies.
                    IdiomDao filter = (IdiomDao) target;
                    Idiom[] idioms = (Idiom[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    filter.insertAdapter.insert(connection, idioms);
                    // Returns null rather than Unit, so callers of the insert kinds get no result
                    // value.
                    return null;
                }
            case 3:
                {
                    JournalDao journalDao = (JournalDao) target;
                    Journal[] journals = (Journal[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    journalDao.insertAdapter.insert(connection, journals);
                    return null;
                }
            case 4:
                {
                    LearningDao registry = (LearningDao) target;
                    DaySchedule[] schedules = (DaySchedule[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    registry.insertAdapter.insert(connection, schedules);
                    return null;
                }
            case 5:
                {
                    NewStoryDao storyDao = (NewStoryDao) target;
                    ImageItem[] images = (ImageItem[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    ((androidx.room.EntityInsertAdapter) storyDao.placeholder).insert(connection, images);
                    return null;
                }
            case 6:
                {
                    NoteDao repo = (NoteDao) target;
                    Note[] notes = (Note[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    repo.insertAdapter.insert(connection, notes);
                    return null;
                }
            case 7:
                {
                    QuotationDao state = (QuotationDao) target;
                    Quotation[] quotations = (Quotation[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    state.insertAdapter.insert(connection, quotations);
                    return null;
                }
            case 8:
                {
                    StoryHighlightDao highlightDao = (StoryHighlightDao) target;
                    StoryHighlight[] highlights = (StoryHighlight[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    highlightDao.insertAdapter.insert(connection, highlights);
                    return null;
                }
            case 9:
                {
                    AudioStoryDao storyDao = (AudioStoryDao) target;
                    Story[] stories = (Story[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    storyDao.insertAdapter.insert(connection, stories);
                    return null;
                }
            case 10:
                {
                    UserInfoDao holder = (UserInfoDao) target;
                    UserAccount[] infos = (UserAccount[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    holder.insertAdapter.insert(connection, infos);
                    return null;
                }
            case 11:
                {
                    TopicDao topicDao = (TopicDao) target;
                    Topic[] topics = (Topic[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    topicDao.insertAdapter.insert(connection, topics);
                    return null;
                }
            case 12:
                {
                    WordDao holder = (WordDao) target;
                    Learn[] learns = (Learn[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    holder.insertAdapter.insert(connection, learns);
                    return null;
                }
            case 13:
                {
                    VocabPartDao lessonDao = (VocabPartDao) target;
                    VocabPart[] parts = (VocabPart[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    lessonDao.insertAdapter.insert(connection, parts);
                    return null;
                }
            case 14:
                {
                    VocabDao callback = (VocabDao) target;
                    Vocab[] vocabs = (Vocab[]) value;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    callback.insertAdapter.insert(connection, vocabs);
                    return null;
                }
            case 15:
                {
                    StatisticsFragment fragment = (StatisticsFragment) target;
                    FragmentStatisticsBinding binding = (FragmentStatisticsBinding) value;
                    List list = (List) input;
                    int key = StatisticsFragment.INDEX_DEFAULT;
                    // A null list throws here, before any fragment state changes.
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Copies the list into fragment.learns, so later edits to the caller's list do
                    // not affect it. totalCount counts every record at any level.
                    fragment.totalCount = (fragment.learns = new ArrayList<>(list)).size();
                    int size = fragment.learns.size();
                    // First pass: each level-6 record whose month equals currentMonth adds one to
                    // monthDone, and each whose week of year equals currentWeek adds one to
                    // weekDone; one record can add to both. The counters are added to, not reset
                    // here, so their starting values come from the fragment.
                    for (int index = 0; index < size; index++) {
                        if (((Learn) fragment.learns.get(index)).getLevel() == 6) {
                            if (((Learn) fragment.learns.get(index)).getMonth() == fragment.currentMonth) {
                                fragment.monthDone++;
                            }
                            if (((Learn) fragment.learns.get(index)).getWeekOfYear() == fragment.currentWeek) {
                                fragment.weekDone++;
                            }
                        }
                    }
                    int learnCount = fragment.learns.size();
                    // Second pass: each level-6 record in the current week bumps the counter for
                    // its day-of-week value and redraws that day's widgets. The values 2 to 7 and
                    // then 1 feed the monday through sunday counters, and any other value is
                    // ignored.
                    for (int index = 0; index < learnCount; index++) {
                        if (((Learn) fragment.learns.get(index)).getLevel() == 6 && ((Learn) fragment.learns.get(index)).getWeekOfYear() == fragment.currentWeek) {
                            if (((Learn) fragment.learns.get(index)).getDayOfWeek() == 2) {
                                // Once the day's count reaches dailyGoal, the bar is hidden (8 is
                                // View.GONE) and the image is shown (0 is View.VISIBLE) with the
                                // day-done drawable; below the goal, the image is hidden and the
                                // bar shows count out of dailyGoal. Example: with dailyGoal 3, two
                                // records give a bar at 2 of 3, and a third swaps in the image.
                                if (++fragment.mondayDone >= fragment.dailyGoal) {
                                    binding.progressTwo.setVisibility(8);
                                    AppCompatImageView imageTwo = binding.imageTwo;
                                    imageTwo.setVisibility(0);
                                    imageTwo.setImageResource(R.drawable.ic_reminder_day_on);
                                } else {
                                    binding.imageTwo.setVisibility(8);
                                    CustomProgressBarDate progressTwo = binding.progressTwo;
                                    progressTwo.setVisibility(0);
                                    progressTwo.setMax(fragment.dailyGoal);
                                    progressTwo.setProgress(fragment.mondayDone);
                                }
                            } else if (((Learn) fragment.learns.get(index)).getDayOfWeek() == 3) {
                                // The widget suffixes do not follow day order: value 3 drives the
                                // Six widgets, 4 Seven, 5 Five, 6 One, 7 Three and 1 Four, so the
                                // layout decides where each day appears.
                                if (++fragment.tuesdayDone >= fragment.dailyGoal) {
                                    binding.progressSix.setVisibility(8);
                                    AppCompatImageView imageSix = binding.imageSix;
                                    imageSix.setVisibility(0);
                                    imageSix.setImageResource(R.drawable.ic_reminder_day_on);
                                } else {
                                    binding.imageSix.setVisibility(8);
                                    CustomProgressBarDate progressSix = binding.progressSix;
                                    progressSix.setVisibility(0);
                                    progressSix.setMax(fragment.dailyGoal);
                                    progressSix.setProgress(fragment.tuesdayDone);
                                }
                            } else if (((Learn) fragment.learns.get(index)).getDayOfWeek() == 4) {
                                if (++fragment.wednesdayDone >= fragment.dailyGoal) {
                                    binding.progressSeven.setVisibility(8);
                                    AppCompatImageView imageSeven = binding.imageSeven;
                                    imageSeven.setVisibility(0);
                                    imageSeven.setImageResource(R.drawable.ic_reminder_day_on);
                                } else {
                                    binding.imageSeven.setVisibility(8);
                                    CustomProgressBarDate progressSeven = binding.progressSeven;
                                    progressSeven.setVisibility(0);
                                    progressSeven.setMax(fragment.dailyGoal);
                                    progressSeven.setProgress(fragment.wednesdayDone);
                                }
                            } else if (((Learn) fragment.learns.get(index)).getDayOfWeek() == 5) {
                                if (++fragment.thursdayDone >= fragment.dailyGoal) {
                                    binding.progressFive.setVisibility(8);
                                    AppCompatImageView imageFive = binding.imageFive;
                                    imageFive.setVisibility(0);
                                    imageFive.setImageResource(R.drawable.ic_reminder_day_on);
                                } else {
                                    binding.imageFive.setVisibility(8);
                                    CustomProgressBarDate progressFive = binding.progressFive;
                                    progressFive.setVisibility(0);
                                    progressFive.setMax(fragment.dailyGoal);
                                    progressFive.setProgress(fragment.thursdayDone);
                                }
                            } else if (((Learn) fragment.learns.get(index)).getDayOfWeek() == 6) {
                                if (++fragment.fridayDone >= fragment.dailyGoal) {
                                    binding.progressOne.setVisibility(8);
                                    AppCompatImageView imageOne = binding.imageOne;
                                    imageOne.setVisibility(0);
                                    imageOne.setImageResource(R.drawable.ic_reminder_day_on);
                                } else {
                                    binding.imageOne.setVisibility(8);
                                    CustomProgressBarDate progressOne = binding.progressOne;
                                    progressOne.setVisibility(0);
                                    progressOne.setMax(fragment.dailyGoal);
                                    progressOne.setProgress(fragment.fridayDone);
                                }
                            } else if (((Learn) fragment.learns.get(index)).getDayOfWeek() == 7) {
                                if (++fragment.saturdayDone >= fragment.dailyGoal) {
                                    binding.progressThree.setVisibility(8);
                                    AppCompatImageView imageThree = binding.imageThree;
                                    imageThree.setVisibility(0);
                                    imageThree.setImageResource(R.drawable.ic_reminder_day_on);
                                } else {
                                    binding.imageThree.setVisibility(8);
                                    CustomProgressBarDate progressThree = binding.progressThree;
                                    progressThree.setVisibility(0);
                                    progressThree.setMax(fragment.dailyGoal);
                                    progressThree.setProgress(fragment.saturdayDone);
                                }
                            } else if (((Learn) fragment.learns.get(index)).getDayOfWeek() == 1) {
                                // A day with no matching record keeps whatever its widgets showed
                                // before this call.
                                if (++fragment.sundayDone >= fragment.dailyGoal) {
                                    binding.progressFour.setVisibility(8);
                                    AppCompatImageView imageFour = binding.imageFour;
                                    imageFour.setVisibility(0);
                                    imageFour.setImageResource(R.drawable.ic_reminder_day_on);
                                } else {
                                    binding.imageFour.setVisibility(8);
                                    CustomProgressBarDate progressFour = binding.progressFour;
                                    progressFour.setVisibility(0);
                                    progressFour.setMax(fragment.dailyGoal);
                                    progressFour.setProgress(fragment.sundayDone);
                                }
                            }
                        }
                    }
                    ((FragmentStatisticsBinding) fragment.getBinding()).progressEight.setMax(fragment.dailyGoal * 7);
                    ((FragmentStatisticsBinding) fragment.getBinding()).progressEight.setProgress(fragment.weekDone);
                    ((FragmentStatisticsBinding) fragment.getBinding()).progressNine.setMax(fragment.monthGoal);
                    ((FragmentStatisticsBinding) fragment.getBinding()).progressNine.setProgress(fragment.monthDone);
                    ((FragmentStatisticsBinding) fragment.getBinding()).labelTwo.setText(fragment.weekDone + "/" + fragment.dailyGoal * 7);
                    ((FragmentStatisticsBinding) fragment.getBinding()).labelThree.setText(fragment.monthDone + "/" + fragment.monthGoal);
                    ((FragmentStatisticsBinding) fragment.getBinding()).labelOne.setText("" + fragment.totalCount);
                    return unit;
                }
            case 16:
                {
                    LoadingDialog loadingDialog = (LoadingDialog) target;
                    PurchaseActivity activity = (PurchaseActivity) value;
                    // input is the voucher code to look up.
                    String code = (String) input;
                    int requestCode = PurchaseActivity.REQUEST_CODE;
                    // A null code throws before the dialog appears.
                    Intrinsics.checkNotNullParameter(code, "code");
                    // The dialog is shown first; then Data/Voucher/<code> is read once from the
                    // Firebase reference in the activity's splitterLazy, and the listener receives
                    // the dialog, activity and code to handle the single result.
                    loadingDialog.show();
                    ((DatabaseReference) activity.splitterLazy.getValue()).child("Data").child("Voucher").child(code).addListenerForSingleValueEvent(new HighlightVoucherListener(loadingDialog, activity, code));
                    return unit;
                }
            case 17:
                {
                    FragmentDetailNewEnglishBinding binding = (FragmentDetailNewEnglishBinding) target;
                    NoteDetailFragment fragment = (NoteDetailFragment) value;
                    ImageItem item = (ImageItem) input;
                    int requestNone = NoteDetailFragment.REQUEST_NONE;
                    // A null item makes the call do nothing but return Unit.
                    if (item != null) {
                        // When thumbUrl is null or empty, the thumbnail views keep their state,
                        // since TextUtils.isEmpty treats null as empty.
                        if (!TextUtils.isEmpty(item.getThumbUrl())) {
                            binding.linearLayout.setVisibility(0);
                            AppCompatImageView imageView = binding.imageView;
                            imageView.setVisibility(0);
                            new Glide4Engine();
                            Glide4Engine.loadImage(imageView, item.getThumbUrl());
                        }
                        fragment.getClass();
                        String contentVN = item.getContentVN();
                        // Both content fields must be non-null; the Kotlin checks throw otherwise.
                        Intrinsics.checkNotNullExpressionValue(contentVN, "getContentVN(...)");
                        // Splits on the literal "\n" with limit 0, meaning no limit; for example
                        // "a\nb" gives two lines.
                        String[] vnLines = (String[]) kotlin.text.StringsKt.split(contentVN, new String[]{"\n"}, false, 0).toArray(new String[0]);
                        String contentEnglish = item.getContentEnglish();
                        Intrinsics.checkNotNullExpressionValue(contentEnglish, "getContentEnglish(...)");
                        // A new adapter replaces the old one on every call before it is attached to
                        // the content list; the fragment hosts the translation sheets.
                        String[] englishLines = (String[]) kotlin.text.StringsKt.split(contentEnglish, new String[]{"\n"}, false, 0).toArray(new String[0]);
                        // English lines go first and Vietnamese lines second, and the fragment
                        // fills both trailing parameters of the adapter.
                        fragment.textSizeAdapter = new StoryAdapter(new ArrayList<>(kotlin.collections.ArraysKt.toList(englishLines)), new ArrayList<>(kotlin.collections.ArraysKt.toList(vnLines)), fragment, fragment);
                        ((FragmentDetailNewEnglishBinding) fragment.getBinding()).recyclerViewContent.setAdapter(fragment.textSizeAdapter);
                        // The object returned here supplies, through its lazy fields, the Firebase
                        // reference, the Note DAO and the database that holds Record.
                        DetailNewEnglishFragment detailFragment = fragment.getNoteViewModel();
                        String id = item.getId();
                        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                        detailFragment.getClass();
                        // Only a non-guest user triggers the remote read of
                        // SongNgu-UserData/UserNotes/<userId>/<itemId>, done once, with its result
                        // passed to a NoteListCallback of kind 7 that holds a fresh list.
                        if (!UserSession.isGuest() && !UserSession.isGuest()) {
                            ArrayList list = new ArrayList<>();
                            NoteListCallback callback = new NoteListCallback(list, detailFragment, 7);
                            ((DatabaseReference) detailFragment.noteAdapter.getValue()).child("SongNgu-UserData").child("UserNotes").child(UserSession.getUserId()).child(id).addListenerForSingleValueEvent(callback);
                        }
                        String noteId = item.getId();
                        Intrinsics.checkNotNullExpressionValue(noteId, "getId(...)");
                        // Room's invalidation tracker builds LiveData that reruns a StringKeyQuery
                        // of kind 6 for this id whenever table Note changes; false means the query
                        // does not run in a transaction.
                        LiveData noteLiveData = ((RoomDatabase) ((NoteViewModel) detailFragment.recordAdapter.getValue()).noteDao.database).getInvalidationTracker().createLiveData(new String[]{"Note"}, false, new StringKeyQuery(noteId, 6));
                        // Observation is bound to the fragment's view lifecycle, so delivery stops
                        // when the view is destroyed.
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        // NoteListObserver kind 0 receives the Note results through an
                        // ObserverCallback of kind 17.
                        NoteListObserver noteObserver = new NoteListObserver(fragment, 0);
                        noteLiveData.observe(viewLifecycleOwner, new ObserverCallback(17, noteObserver));
                        String recordId = item.getId();
                        // Same pattern for table Record, with query kind 9 and NoteListObserver
                        // kind 1.
                        LiveData recordLiveData = ((BackgroundTaskRunner) detailFragment.auxServiceLazy.getValue()).getDatabase().database.getInvalidationTracker().createLiveData(new String[]{"Record"}, false, new StringKeyQuery(recordId, 9));
                        LifecycleOwner recordLifecycleOwner = fragment.getViewLifecycleOwner();
                        NoteListObserver recordObserver = new NoteListObserver(fragment, 1);
                        recordLiveData.observe(recordLifecycleOwner, new ObserverCallback(17, recordObserver));
                        // The English title is set last, and only when the item is non-null.
                        binding.secondTextView.setText(item.getTitleEnglish());
                    }
                    return unit;
                }
            default:
                {
                    SingleLiveEvent adapter = (SingleLiveEvent) target;
                    // The observer arrives as the captured value, and input is forwarded to it
                    // unchanged.
                    Observer observer = (Observer) value;
                    // Deliver the value only once per pending flag.
                    if (adapter.pending.compareAndSet(true, false)) {
                        observer.onChanged(input);
                    }
                    return unit;
                }
        }
    }
}
