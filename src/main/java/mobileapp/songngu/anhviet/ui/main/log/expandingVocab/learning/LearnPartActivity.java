/*
 * Hosts one vocabulary learning session. onCreate copies the level, flip mode, id, part name,
 * review mode and word list from the intent extras. Only on first creation, it adds one of four
 * learning fragments chosen by flip mode, each given its own subset of those values. It then
 * observes highlights from the learn view model. As a text-to-speech init listener, it shows an
 * error dialog when the engine fails to start. Back asks for confirmation instead of leaving.
 */
package mobileapp.songngu.anhviet.ui.main.log.expandingVocab.learning;

import actions.DialogAction;

import app.database.CallbackDispatcher;

import learn.LearnLazyInit;
import viewmodel.LearnViewModel;

import app.flashcard.FlashCardMatchFragment;
import app.flashcard.ParentFragment;
import app.flashcard.NextLevelFragment;
import app.lesson.LevelControllerFragment;
import app.ui.detail.ObserverCallback;

import fragments.FragmentTransactions;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import dialog.MessageDialog;

import colorpicker.DialogButtonListener;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import kotlin.Lazy;

import kotlin.LazyKt;

import androidx.lifecycle.LiveData;

public final class LearnPartActivity extends BaseActivity implements TextToSpeech.OnInitListener {
    public static final int defaultMode = 0;
    /**
     * These fields are filled from the intent extras. With no extras they keep 0 or null, and no
     * fragment is added.
     */
    public int level;
    public int flipMode;
    public int itemId;
    public String partName;
    public int reviewMode;
    /**
     * This is a raw list of parcelables from the "list" extra, forwarded unchanged to whichever
     * fragment is added.
     */
    public ArrayList wordList;

    /**
     * Produces the LearnViewModel whose highlights onCreate observes; it is built on first access.
     */
    public final Lazy ttsViewModelLazy = LazyKt.lazy(new LearnLazyInit(this, 0));
    /**
     * Lazily yields a TextToSpeech, created only on the first getValue.
     */
    public final Lazy<TextToSpeech> viewModelLazy = (Lazy) LazyKt.lazy(new LearnLazyInit(this, 1));

    @Override
    public final void onBackPressed() {
        // Back never calls super, so pressing it only opens this confirmation. Leaving depends on
        // the positive DialogAction.
        String message = "Bạn đang học dở, bạn có chắc muốn thoát?";
        DialogAction positiveAction = new DialogAction(this, 9);
        MessageDialog messageDialog = new MessageDialog(this);
        int iconRes = -1;
        messageDialog.iconRes = iconRes;
        String title = null;
        messageDialog.title = title;
        messageDialog.message = message;
        boolean cancelable = true;
        messageDialog.cancelable = cancelable;
        boolean showCancel = false;
        messageDialog.showCancel = showCancel;
        messageDialog.negativeListener = new DialogButtonListener(messageDialog, 0);
        messageDialog.positiveListener = positiveAction;
        messageDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle bundle, extras;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.log_routine_activity);


        extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 for a missing key, so an intent without "Flip" takes case 0.
            // getString and getParcelableArrayList return null instead.
            level = extras.getInt("level");
            flipMode = extras.getInt("Flip");
            itemId = extras.getInt("id");
            partName = extras.getString("part");
            reviewMode = extras.getInt("Review");
            wordList = extras.getParcelableArrayList("list");

            // The flip mode decides which learning screen is added on first creation; after
            // recreation the fragment manager restores the existing one.
            switch (savedInstanceState == null ? flipMode : -1) {
                // A flip mode other than 0 to 3 matches no case and adds no fragment. Case 0
                // passes the most arguments, including "vietnamese" and "TITLE_PART", which are
                // forwarded straight from the extras and are not kept in fields.
                case 0 -> {
                    bundle = new Bundle();
                    bundle.putInt("level", level);
                    bundle.putString("part", partName);
                    bundle.putInt("Review", reviewMode);
                    bundle.putInt("id", itemId);
                    bundle.putString("vietnamese", extras.getString("vietnamese"));
                    bundle.putString("TITLE_PART", extras.getString("TITLE_PART"));
                    bundle.putParcelableArrayList("list", wordList);

                    Fragment fragment5 = new LevelControllerFragment();

                    fragment5.setArguments(bundle);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
                    // The four values are the enter, exit, pop-enter and pop-exit animations, in
                    // that order, and all four cases use the same set.
                    fragmentTransaction.setCustomAnimations(
                            2130772014,
                            2130772015,
                            2130772016,
                            2130772017);
                    // The fragment is added, not replaced; after recreation no new fragment is
                    // added, so the restored one is not duplicated.
                    fragmentTransaction.add(R.id.fragment_container, fragment5);
                    fragmentTransaction.commit();
                }
                case 1 -> {
                    // Cases 1 to 3 reset "Review" to 0 in the private flashcard preferences before
                    // adding their fragment; case 0 does not. apply updates memory at once and
                    // writes to disk asynchronously, so the fragment's reads already see 0.
                    getSharedPreferences("kunharry.com.flashcard", 0).edit().putInt("Review", 0).apply();

                    bundle = new Bundle();
                    bundle.putParcelableArrayList("list", wordList);

                    // This fragment receives only the word list.
                    Fragment fragment5 = new ParentFragment();

                    fragment5.setArguments(bundle);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
                    fragmentTransaction.setCustomAnimations(
                            2130772014,
                            2130772015,
                            2130772016,
                            2130772017);
                    fragmentTransaction.add(R.id.fragment_container, fragment5);
                    fragmentTransaction.commit();
                }
                case 2 -> {
                    getSharedPreferences("kunharry.com.flashcard", 0).edit().putInt("Review", 0).apply();

                    bundle = new Bundle();
                    bundle.putParcelableArrayList("list", wordList);

                    // As in case 1, only the word list is passed.
                    Fragment fragment5 = new FlashCardMatchFragment();

                    fragment5.setArguments(bundle);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
                    fragmentTransaction.setCustomAnimations(
                            2130772014,
                            2130772015,
                            2130772016,
                            2130772017);
                    fragmentTransaction.add(R.id.fragment_container, fragment5);
                    fragmentTransaction.commit();
                }
                // This case passes the level, part, review mode and list, but not the id.
                case 3 -> {
                    getSharedPreferences("kunharry.com.flashcard", 0).edit().putInt("Review", 0).apply();

                    bundle = new Bundle();
                    bundle.putInt("level", level);
                    bundle.putString("part", partName);
                    bundle.putInt("Review", reviewMode);
                    bundle.putParcelableArrayList("list", wordList);

                    Fragment fragment5 = new NextLevelFragment();

                    fragment5.setArguments(bundle);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
                    fragmentTransaction.setCustomAnimations(
                            2130772014,
                            2130772015,
                            2130772016,
                            2130772017);
                    fragmentTransaction.add(R.id.fragment_container, fragment5);
                    fragmentTransaction.commit();
                }
            }
        }

        // Highlights are observed whether or not extras were present, and only while this
        // activity's lifecycle is active. The dispatcher is bound to this activity, so changes are
        // handled here.
        LiveData value = (LiveData) ((LearnViewModel) ttsViewModelLazy.getValue()).highlights.getValue();

        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 15);
        ObserverCallback observeCallback = new ObserverCallback(9, dispatcher);
        value.observe(this, observeCallback);
    }

    @Override
    public final void onDestroyed() {}

    @Override
    public final void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS. Any other status, such as ERROR (-1), shows the error dialog,
        // while success shows nothing.
        if (status != 0) {
            String message = "Trình phát âm lỗi !";
            MessageDialog messageDialog = new MessageDialog(this);
            int iconRes = -1;
            messageDialog.iconRes = iconRes;
            String title = null;
            messageDialog.title = title;
            messageDialog.message = message;
            boolean cancelable = true;
            messageDialog.cancelable = cancelable;
            // Unlike the back dialog, this one shows a cancel button. Both buttons use
            // DialogButtonListener on the dialog itself, with indices 0 and 1.
            boolean showCancel = true;
            messageDialog.showCancel = showCancel;
            messageDialog.negativeListener = new DialogButtonListener(messageDialog, 0);
            messageDialog.positiveListener = new DialogButtonListener(messageDialog, 1);
            messageDialog.show();
        }
    }
}
