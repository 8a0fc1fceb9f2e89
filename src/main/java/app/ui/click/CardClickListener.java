/*
 * Routes clicks from many unrelated screens through one listener class. The constructor stores a
 * type code and a target object, and onClick switches on the code, casts the target to the class
 * that code expects and runs that screen's action. Each branch records the click time only after
 * its action returns. Two branches check AdConfig.proState.isPro and show an upgrade dialog to
 * other users. Several branches save a checkbox state to PrefsStore before animating a tips card
 * away.
 */
package app.ui.click;

import actions.DialogAction;
import config.AdConfig;
import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;
import dialog.MessageDialog;
import app.dispatch.DispatchingHandler;
import app.flashcard.FlashCardMatchFragment;
import app.flashcard.FlipCardFragment;
import app.flashcard.Level5Fragment;
import app.flashcard.ParentFragment;
import kotlin.jvm.internal.Intrinsics;
import app.lesson.WrongAnswerFragment2;
import app.panel.PanelController;
import provider.ApplicationProvider;
import app.screen.ScreenController;
import app.story.GameFragment;
import app.story.StoryDetailFragment;
import app.story.StoryViewHolder;
import app.storydetail.support.StoryViewModel;
import app.vocab.ui.SpeakerFragment;
import app.vocab.ui2.NewVocabFragment;
import app.translate.sheet.OptionsDialogFragment;

import colorpicker.DialogButtonListener;

import mobileapp.songngu.anhviet.databinding.ActivityMainNewStoryDetailBinding;
import mobileapp.songngu.anhviet.databinding.FragmentDetailNewVnBinding;
import mobileapp.songngu.anhviet.databinding.FragmentGotItBinding;
import mobileapp.songngu.anhviet.databinding.FragmentNewVocabBinding;
import mobileapp.songngu.anhviet.databinding.ItemListStoryContentBinding;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.story.MelnoVoActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.vocab.VocabGameActivity;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.ui.main.log.note.ListNoteActivity;
import mobileapp.songngu.anhviet.ui.main.log.record.ListRecordActivity;
import mobileapp.songngu.anhviet.ui.newStory.liked.ListNewLikedStoryActivity;
import mobileapp.songngu.anhviet.ui.setting.notify.SettingNotifyActivity;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;
import mobileapp.songngu.anhviet.utils.dialog.chooseImage.AlertDialogChooseImage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/* Click listener shared by many screens; each click is ignored if it comes within a second of the last handled one. */
public final class CardClickListener implements View.OnClickListener {
    /**
     * Time in milliseconds of the last handled click. It starts at 0, so the first click always
     * passes. Example: after a click handled at 5000, a click at 5800 is dropped (800 is not
     * greater than 1000) and leaves this at 5000, so a click at 6001 is handled. A click exactly
     * 1000 ms later is dropped.
     */
    public long lastClickTime;
    /**
     * The object that the branch for type casts to. Nothing checks the pairing at construction, so
     * a target of the wrong class fails with ClassCastException on the first accepted click.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. Values 0 to 15 have their own cases, and any other value,
     * negative ones included, falls to the default case, which dismisses an
     * AlertDialogChooseImage.
     */
    public final int type;

    public CardClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Every branch repeats the same guard: it checks that the view is non-null, reads the wall
     * clock, compares it with lastClickTime, runs its action and then stores the time. A branch
     * that throws before the store leaves lastClickTime unchanged.
     */
    @Override
    public final void onClick(View view) {
        // Read once per click, before the switch; only the type 4 and type 13 branches look at its
        // isPro flag.
        AdConfig adConfig = AdConfig.proState;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000L) {
                    VocabGameActivity vocabGameActivity = (VocabGameActivity) this.target;
                    // When the activity's isTips flag is false, the branch saves the checkbox
                    // state under KEY_VOCAB_GAME_TIPS and animates the card away. When the flag is
                    // true nothing runs, yet the click still counts as handled and resets the
                    // timer.
                    if (!vocabGameActivity.isTips) {
                        PrefsStore.getInstance(vocabGameActivity).putBoolean2("KEY_VOCAB_GAME_TIPS", vocabGameActivity.getBinding().checkBox.isChecked());
                        AnimationHelper.animateCard(vocabGameActivity.getBinding().cardView, vocabGameActivity, vocabGameActivity);
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - this.lastClickTime > 1000L) {
                    NewVocabFragment newVocabFragment = (NewVocabFragment) this.target;
                    if (!newVocabFragment.isDismissed) {
                        // Follows the same tips pattern as type 0: the radio state is stored under
                        // KEY_VOCAB_IS_HIDE_TIPS, with the base activity used for preferences and
                        // the host activity for the animation.
                        PrefsStore.getInstance(newVocabFragment.getBaseActivity()).putBoolean2("KEY_VOCAB_IS_HIDE_TIPS", ((FragmentNewVocabBinding) newVocabFragment.getBinding()).selectRadio.isChecked());
                        AnimationHelper.animateCard(((FragmentNewVocabBinding) newVocabFragment.getBinding()).layoutTips, newVocabFragment.getHostActivity(), newVocabFragment);
                    }
                    this.lastClickTime = currentTimeMillis2;
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - this.lastClickTime > 1000L) {
                    FlipCardFragment flipCardFragment = (FlipCardFragment) this.target;
                    ParentFragment flipDialog = flipCardFragment.flipDialog;
                    // flipDialog is a late-initialized property. If it is still null, the Kotlin
                    // helper throws UninitializedPropertyAccessException and the click time is not
                    // stored. Otherwise the card flips according to the parent's isMeaningOn.
                    if (flipDialog != null) {
                        flipCardFragment.flip(flipDialog.isMeaningOn);
                        this.lastClickTime = currentTimeMillis3;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("flipDialog");
                    throw null;
                }
                return;
            case 3:
                // Closes the match screen by finishing the activity that hosts the fragment.
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - this.lastClickTime > 1000L) {
                    ((FlashCardMatchFragment) this.target).requireActivity().finish();
                    this.lastClickTime = currentTimeMillis4;
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis5 = System.currentTimeMillis();
                if (currentTimeMillis5 - this.lastClickTime > 1000L) {
                    Level5Fragment level5Fragment = (Level5Fragment) this.target;
                    int i = Level5Fragment.DEFAULT_POSITION;
                    level5Fragment.getClass();
                    // Free users whose flag count has reached 20 get an upgrade dialog instead of
                    // the speaker. For example, flag 19 still opens the speaker and flag 20 shows
                    // the dialog. A pro user always gets the speaker, whatever the flag.
                    if (!adConfig.isPro && level5Fragment.flag >= 20) {
                        Context requireContext = level5Fragment.requireContext();
                        // The positive button runs DialogAction with code 13 on this fragment and
                        // the negative button runs DispatchingHandler with code 10. The dialog is
                        // marked not cancelable and shows a cancel button.
                        DialogAction action = new DialogAction(level5Fragment, 13);
                        DispatchingHandler handler2 = new DispatchingHandler(10);
                        MessageDialog messageDialog = new MessageDialog(requireContext);
                        messageDialog.iconRes = -1;
                        messageDialog.title = "Thông báo";
                        messageDialog.message = "Bạn đã đạt đến giới hạn từ vựng cho tài khoản thường!\nVui lòng nâng cấp lên PRO version để có thể thêm từ vựng !!";
                        messageDialog.cancelable = false;
                        messageDialog.showCancel = true;
                        messageDialog.negativeListener = handler2;
                        messageDialog.positiveListener = action;
                        messageDialog.positiveText = "Go PRO now";
                        messageDialog.show();
                    } else {
                        // Takes the English word at currentIndex in the learn list, which must be
                        // a valid index, and passes it to SpeakerFragment as the argument param1.
                        String english = ((Learn) level5Fragment.getLearnList().get(level5Fragment.currentIndex)).getEnglish();
                        Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
                        SpeakerFragment optionsDialogFragment = new SpeakerFragment(level5Fragment);
                        Bundle bundle = new Bundle();
                        bundle.putString("param1", english);
                        optionsDialogFragment.setArguments(bundle);
                        if (!optionsDialogFragment.isAdded()) {
                            optionsDialogFragment.show(level5Fragment.getChildFragmentManager(), optionsDialogFragment.getTag());
                        }
                    }
                    this.lastClickTime = currentTimeMillis5;
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis6 = System.currentTimeMillis();
                if (currentTimeMillis6 - this.lastClickTime > 1000L) {
                    int i2 = OptionsDialogFragment.INITIAL_VALUE;
                    WrongAnswerFragment2 wrongAnswerFragment2 = (WrongAnswerFragment2) this.target;
                    int i3 = WrongAnswerFragment2.REQUEST_CODE;
                    // Opens an OptionsDialogFragment for the word currently shown in textView1,
                    // attached to this fragment's child fragment manager.
                    OptionsDialogFragment wordDialog = OptionsDialogFragment.newInstance(((FragmentGotItBinding) wrongAnswerFragment2.getBinding()).textView1.getText().toString());
                    if (!wordDialog.isAdded()) {
                        wordDialog.show(wrongAnswerFragment2.getChildFragmentManager(), wordDialog.getTag());
                    }
                    this.lastClickTime = currentTimeMillis6;
                    return;
                }
                return;
            // Types 6, 7, 10 and 15 do the same thing for different activities: a debounced back
            // press.
            case 6:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis7 = System.currentTimeMillis();
                if (currentTimeMillis7 - this.lastClickTime > 1000L) {
                    ((ListNoteActivity) this.target).onBackPressed();
                    this.lastClickTime = currentTimeMillis7;
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis8 = System.currentTimeMillis();
                if (currentTimeMillis8 - this.lastClickTime > 1000L) {
                    ((ListRecordActivity) this.target).onBackPressed();
                    this.lastClickTime = currentTimeMillis8;
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis9 = System.currentTimeMillis();
                if (currentTimeMillis9 - this.lastClickTime > 1000L) {
                    // Type 8 hands the click to the static ScreenController.handleClick with the
                    // target, while type 9 calls handleClick on the PanelController instance
                    // itself.
                    ScreenController.handleClick((ScreenController) this.target);
                    this.lastClickTime = currentTimeMillis9;
                    return;
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis10 = System.currentTimeMillis();
                if (currentTimeMillis10 - this.lastClickTime > 1000L) {
                    ((PanelController) this.target).handleClick();
                    this.lastClickTime = currentTimeMillis10;
                    return;
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis11 = System.currentTimeMillis();
                if (currentTimeMillis11 - this.lastClickTime > 1000L) {
                    ((ListNewLikedStoryActivity) this.target).onBackPressed();
                    this.lastClickTime = currentTimeMillis11;
                    return;
                }
                return;
            case 11:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis12 = System.currentTimeMillis();
                if (currentTimeMillis12 - this.lastClickTime > 1000L) {
                    StoryViewHolder storyViewHolder = (StoryViewHolder) this.target;
                    // The image rotation works as the toggle state. Exactly 180 resets it to 0 and
                    // fades the title in; any other angle sets 180 and fades the title out. For
                    // example, 0 becomes 180 with the title hidden, and the next accepted click
                    // returns it to 0. An angle such as 90 also goes to 180.
                    float rotation = storyViewHolder.binding.image.getRotation();
                    boolean z = true;
                    if (rotation != 180.0f) {
                        z = false;
                    }
                    ItemListStoryContentBinding itemListStoryContentBinding = storyViewHolder.binding;
                    itemListStoryContentBinding.image.setRotation(z ? 0.0f : 180.0f);
                    TextViewCustom textViewCustom = itemListStoryContentBinding.title;
                    if (z) {
                        AnimationHelper.fadeIn(textViewCustom);
                    } else {
                        AnimationHelper.fadeOut(textViewCustom);
                    }
                    // The note appears only once, because the ixixixs flag is written true before
                    // the dialog is shown. Later clicks skip the note for as long as that
                    // preference stays set.
                    if (!PrefsStore.getInstance(storyViewHolder.itemView.getContext()).getBoolean("ixixixs")) {
                        PrefsStore.getInstance(storyViewHolder.itemView.getContext()).putBoolean2("ixixixs", true);
                        Context context = storyViewHolder.itemView.getContext();
                        MessageDialog messageDialog2 = new MessageDialog(context);
                        messageDialog2.iconRes = -1;
                        messageDialog2.title = "Lưu ý";
                        messageDialog2.message = "Đôi lúc câu dịch bị thừa cho câu dưới. Để ý và nhận biết được lỗi sai sẽ giúp bạn ghi nhớ được từ vựng lâu hơn ;)";
                        messageDialog2.cancelable = false;
                        // No cancel button is shown, and both button listeners are
                        // DialogButtonListener instances bound to this dialog, with codes 0 and 1.
                        messageDialog2.showCancel = false;
                        messageDialog2.negativeListener = new DialogButtonListener(messageDialog2, 0);
                        messageDialog2.positiveListener = new DialogButtonListener(messageDialog2, 1);
                        messageDialog2.show();
                    }
                    this.lastClickTime = currentTimeMillis12;
                    return;
                }
                return;
            case 12:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis13 = System.currentTimeMillis();
                if (currentTimeMillis13 - this.lastClickTime > 1000L) {
                    StoryDetailFragment storyDetailFragment = (StoryDetailFragment) this.target;
                    // Follows the same tips pattern as type 0 for the translation tip, storing the
                    // radio button state under KEY_VOCAB_IS_HIDE_TIP_TRANSLATION.
                    if (!storyDetailFragment.tipShown) {
                        PrefsStore.getInstance(storyDetailFragment.getBaseActivity()).putBoolean2("KEY_VOCAB_IS_HIDE_TIP_TRANSLATION", ((FragmentDetailNewVnBinding) storyDetailFragment.getBinding()).radioButton.isChecked());
                        AnimationHelper.animateCard(((FragmentDetailNewVnBinding) storyDetailFragment.getBinding()).cardView, storyDetailFragment.getBaseActivity(), storyDetailFragment);
                    }
                    this.lastClickTime = currentTimeMillis13;
                    return;
                }
                return;
            case 13:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis14 = System.currentTimeMillis();
                if (currentTimeMillis14 - this.lastClickTime > 1000L) {
                    GameFragment gameFragment = (GameFragment) this.target;
                    gameFragment.getClass();
                    // Pro users go straight to MelnoVoActivity. Other users get the same kind of
                    // upgrade dialog as type 4, here with DialogAction code 18 and
                    // DispatchingHandler code 12.
                    if (adConfig.isPro) {
                        Intent intent = new Intent(gameFragment.getBaseActivity(), MelnoVoActivity.class);
                        ImageItem imageItem = (ImageItem) ((StoryViewModel) gameFragment.binding$delegate.getValue()).story.getValue();
                        // Sends the current story's English content, or null when the view model
                        // holds no story.
                        intent.putExtra("PUT_CONTENT", imageItem != null ? imageItem.getContentEnglish() : null);
                        gameFragment.startActivity(intent);
                    } else {
                        Context context2 = gameFragment.getContext();
                        DialogAction action2 = new DialogAction(gameFragment, 18);
                        DispatchingHandler handler22 = new DispatchingHandler(12);
                        MessageDialog messageDialog3 = new MessageDialog(context2);
                        messageDialog3.iconRes = -1;
                        messageDialog3.title = "PRO version required";
                        messageDialog3.message = "Chức năng chỉ dành cho tài khoản PRO!";
                        messageDialog3.cancelable = false;
                        messageDialog3.showCancel = true;
                        messageDialog3.negativeListener = handler22;
                        messageDialog3.positiveListener = action2;
                        messageDialog3.positiveText = "Go PRO now";
                        messageDialog3.show();
                    }
                    this.lastClickTime = currentTimeMillis14;
                    return;
                }
                return;
            // The target for type 14 is a layout binding rather than a screen object; the click
            // closes the binding's fab menu.
            case 14:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis15 = System.currentTimeMillis();
                if (currentTimeMillis15 - this.lastClickTime > 1000L) {
                    ((ActivityMainNewStoryDetailBinding) this.target).fabMenu.close(true);
                    this.lastClickTime = currentTimeMillis15;
                    return;
                }
                return;
            case 15:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis16 = System.currentTimeMillis();
                if (currentTimeMillis16 - this.lastClickTime > 1000L) {
                    ((SettingNotifyActivity) this.target).onBackPressed();
                    this.lastClickTime = currentTimeMillis16;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis17 = System.currentTimeMillis();
                if (currentTimeMillis17 - this.lastClickTime > 1000L) {
                    ((AlertDialogChooseImage) this.target).dismiss();
                    this.lastClickTime = currentTimeMillis17;
                    return;
                }
                return;
        }
    }
}
