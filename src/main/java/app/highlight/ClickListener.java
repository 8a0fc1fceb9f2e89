/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor fixes an
 * action code plus a target and payload object, and onClick casts both to the types that action
 * expects before acting. Each branch runs only when more than 1000 ms have passed since the last
 * accepted click on this instance, and lastClickTime is stamped only after an accepted click, so
 * rapid taps are dropped rather than queued. Actions 1 and 2 grade typed answers in fill-in games
 * and open a completion dialog. Other codes save a tip setting, pick a journal level, schedule a
 * daily reminder, hide the keyboard, save a vocabulary example, start a purchase or open a detail
 * screen.
 */
package app.highlight;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Objects;

import actions.DialogAction;
import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;
import app.daily.HomeDiscoverFragment;
import app.daily.ReminderTimeFragment;
import dialog.MessageDialog;
import fragments.FragmentTransactions;
import app.home.HomeAdapter;
import app.loader.DynamiteLoaderBase;
import app.news.NewsModel;
import app.quotation.ui.QuotationListAdapter;
import app.quotation.ui.NewsViewHolder;
import app.melnovo.StoryAnswerAdapter;
import app.melnovo.StoryAnswerViewHolder;
import app.ui.LevelAdapter;
import app.ui.LevelViewHolder;
import extensions.ViewExtensions;
import app.vocab.ui.SaveExampleCallback;
import app.vocab.ui.SpeakerFragment;
import app.vocab.ui.VocabCardFragment;
import app.ui.click.VocabAnswerViewHolder;
import colorpicker.DialogButtonListener;
import kotlin.text.StringsKt;
import daltelio.StoryAdapter;
import daltelio.StoryViewHolder;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailEnglishBinding;
import mobileapp.songngu.anhviet.databinding.FragmentTimeSettingBinding;
import mobileapp.songngu.anhviet.model.FillBlankQuestion;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.story.MelnoVoActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.vocab.VocabGameActivity;
import mobileapp.songngu.anhviet.ui.base.ValueCallback;
import mobileapp.songngu.anhviet.ui.journal.AddNewJournalActivity;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabActivity;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;
import mobileapp.songngu.anhviet.ui.news.MainNewsActivity;
import mobileapp.songngu.anhviet.ui.news.detail.NewsDetailsActivity;

// Click handler shared by several screens; action selects which one.
public final class ClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 9 each have their own branch; any other value, negative ones included, runs the
     * quotation-list branch.
     */
    public final int action;
    /**
     * The runtime types of target and payload must match what the action's branch casts them to,
     * or the first click throws ClassCastException.
     */
    public final Object target;
    public final Object payload;
    // Clicks within a second of the last handled one are ignored.
    public long lastClickTime = 0;

    public ClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                NoteDetailFragment fragment = (NoteDetailFragment) target;
                FragmentDetailEnglishBinding b = (FragmentDetailEnglishBinding) payload;
                long now = System.currentTimeMillis();
                // lastClickTime starts at 0, so the first click always passes. After a click
                // accepted at 5000 ms, a click at 5600 is ignored (600 is not above 1000) and one
                // at 6001 is accepted; a gap of exactly 1000 is still ignored.
                if (now - lastClickTime > 1000) {
                    // The preference is saved and the card animated only while tipsShown is false;
                    // otherwise the click only refreshes the timestamp.
                    if (!fragment.tipsShown) {
                        PrefsStore.getInstance(fragment.getBaseActivity())
                                .putBoolean2("KEY_EN_IS_HIDE_TIPS", b.radioButton.isChecked());
                        AnimationHelper.animateCard(b.cardView, fragment.getStoryActivity(), fragment);
                    }
                    lastClickTime = now;
                }
                return;
            }
            case 1: {
                StoryAnswerViewHolder vh = (StoryAnswerViewHolder) target;
                StoryAnswerAdapter adapter = (StoryAnswerAdapter) payload;
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000) {
                    String ans = String.valueOf(vh.answerInput.getText());
                    // trim surrounding whitespace
                    int start = 0;
                    int len = ans.length();
                    int end = len - 1;
                    boolean matched = false;
                    // The scan first moves start past characters at or below ' ' until it finds
                    // one that is not, then moves end back the same way. Example "  ab ": start
                    // stops at 2, end goes from 4 to 3, giving "ab". An all-blank input ends with
                    // start one past end and yields an empty string.
                    while (start <= end) {
                        boolean isSpace = ans.charAt(!matched ? start : end) <= ' ';
                        if (!matched) {
                            if (isSpace) start++; else matched = true;
                        } else {
                            if (!isSpace) break;
                            end--;
                        }
                    }
                    String trimmed = ans.subSequence(start, end + 1).toString();
                    String correct = vh.hiddenText;
                    // When hiddenText is null this stays null, and the case-insensitive compare
                    // below is then false for any typed text, so the answer is treated as wrong.
                    String correctTrimmed = null;
                    if (correct != null) {
                        int s2 = 0;
                        int e2 = correct.length() - 1;
                        boolean m2 = false;
                        while (s2 <= e2) {
                            boolean sp = correct.charAt(!m2 ? s2 : e2) <= ' ';
                            if (!m2) {
                                if (sp) s2++; else m2 = true;
                            } else {
                                if (!sp) break;
                                e2--;
                            }
                        }
                        correctTrimmed = correct.subSequence(s2, e2 + 1).toString();
                    }
                    // The compare ignores case, so "Cat" typed against "cat " counts as correct
                    // after trimming.
                    if (StringsKt.equals(trimmed, correctTrimmed, true)) {
                        FillBlankQuestion q = (FillBlankQuestion) adapter.getItem(vh.getBindingAdapterPosition());
                        q.setCorrect(true);
                        // Rows are stored by position as decimal text, so the contains and remove
                        // calls on answeredPositions compare strings.
                        String idx = String.valueOf(vh.getBindingAdapterPosition());
                        ArrayList<String> list = adapter.answeredPositions;
                        // A row already recorded is not added again, so submitting the same
                        // correct answer twice does not move the count toward the finish.
                        if (!list.contains(idx)) {
                            list.add(idx);
                            // This game finishes at six distinct correct rows, whatever the
                            // adapter's item count is.
                            if (list.size() >= 6) {
                                MelnoVoActivity act = (MelnoVoActivity) adapter.callback;
                                DialogAction top = new DialogAction(act, 3);
                                MessageDialog msg = new MessageDialog(act);
                                msg.iconRes = -1;
                                msg.title = "Xuất sắc ";
                                msg.message = "Bạn đã hoàn thành game giúp bạn nhớ bài đọc này. Để chơi lại lần nữa thì cứ vô lại thôi nhé ;)";
                                // The dialog cannot be dismissed by back or outside taps and shows
                                // no cancel button. Its positive button runs DialogAction with
                                // code 3 on the game activity.
                                msg.cancelable = false;
                                msg.showCancel = false;
                                msg.negativeListener = new DialogButtonListener(msg, 0);
                                msg.positiveListener = top;
                                msg.show();
                            }
                        }
                        // Rebinding the row lets it show the correct flag just set on the
                        // question.
                        adapter.notifyItemChanged(vh.getBindingAdapterPosition());
                    } else {
                        StoryAnswerAdapter a2 = (StoryAnswerAdapter) payload;
                        String idx = String.valueOf(vh.getBindingAdapterPosition());
                        ArrayList<String> list = a2.answeredPositions;
                        String listText = list.toString();
                        // This membership test looks for idx as a substring of the list's printed
                        // form, so for ["12"] the text "[12]" also matches "1". remove(Object)
                        // then drops only an entry equal to idx and leaves the list unchanged
                        // otherwise.
                        if (StringsKt.contains(listText, idx, false)) {
                            list.remove(idx);
                        }
                        // Clearing the selected state takes away any highlight on the row after a
                        // wrong answer.
                        vh.container.setSelected(false);
                        // The 0 passed here is Toast.LENGTH_SHORT.
                        Toast.makeText(a2.activity, "Câu trả lời của bạn chưa đúng!", 0).show();
                    }
                    lastClickTime = now;
                }
                return;
            }
            case 2: {
                // Grades the vocabulary game like action 1, but without a question object to flag
                // and with the finish tied to the adapter's size.
                VocabAnswerViewHolder vh = (VocabAnswerViewHolder) target;
                StoryAnswerAdapter adapter = (StoryAnswerAdapter) payload;
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000) {
                    String ans = String.valueOf(vh.editText.getText());
                    // trim surrounding whitespace
                    int s3 = 0;
                    int e3 = ans.length() - 1;
                    boolean m3 = false;
                    while (s3 <= e3) {
                        boolean sp = ans.charAt(!m3 ? s3 : e3) <= ' ';
                        if (!m3) {
                            if (sp) s3++; else m3 = true;
                        } else {
                            if (!sp) break;
                            e3--;
                        }
                    }
                    String trimmed = ans.subSequence(s3, e3 + 1).toString();
                    String correct = vh.text;
                    String correctTrimmed = null;
                    if (correct != null) {
                        int s4 = 0;
                        int e4 = correct.length() - 1;
                        boolean m4 = false;
                        while (s4 <= e4) {
                            boolean sp = correct.charAt(!m4 ? s4 : e4) <= ' ';
                            if (!m4) {
                                if (sp) s4++; else m4 = true;
                            } else {
                                if (!sp) break;
                                e4--;
                            }
                        }
                        correctTrimmed = correct.subSequence(s4, e4 + 1).toString();
                    }
                    if (StringsKt.equals(trimmed, correctTrimmed, true)) {
                        String idx = String.valueOf(vh.getBindingAdapterPosition());
                        ArrayList<String> list = adapter.answeredPositions;
                        if (!list.contains(idx)) {
                            list.add(idx);
                            // The finish comes once every row has been answered correctly, e.g. an
                            // adapter of 8 items needs 8 distinct recorded positions.
                            if (list.size() >= adapter.getItemCount()) {
                                VocabGameActivity act = (VocabGameActivity) adapter.callback;
                                // The completion dialog's positive button runs DialogAction with
                                // code 4 on the vocabulary game activity.
                                DialogAction top = new DialogAction(act, 4);
                                MessageDialog msg = new MessageDialog(act);
                                msg.iconRes = -1;
                                msg.title = "Xuất sắc ";
                                msg.message = "Bạn đã hoàn thành game giúp bạn nhớ từ vựng của bài đọc. Để chơi lại lần nữa thì cứ vô lại thôi nhé ;)";
                                msg.cancelable = false;
                                msg.showCancel = false;
                                msg.negativeListener = new DialogButtonListener(msg, 0);
                                msg.positiveListener = top;
                                msg.show();
                            }
                        }
                        adapter.notifyItemChanged(vh.getBindingAdapterPosition());
                    } else {
                        StoryAnswerAdapter a3 = (StoryAnswerAdapter) payload;
                        String idx = String.valueOf(vh.getBindingAdapterPosition());
                        ArrayList<String> list = a3.answeredPositions;
                        String listText = list.toString();
                        if (StringsKt.contains(listText, idx, false)) {
                            list.remove(idx);
                        }
                        vh.layout.setSelected(false);
                        Toast.makeText(a3.activity, "Câu trả lời của bạn chưa đúng!", 0).show();
                    }
                    lastClickTime = now;
                }
                return;
            }
            case 3: {
                StoryAdapter adapter = (StoryAdapter) target;
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000) {
                    // With no listener set the click does nothing, but it still refreshes the
                    // timestamp.
                    ValueCallback cb = adapter.listener;
                    if (cb != null) {
                        StoryViewHolder vh = (StoryViewHolder) payload;
                        // The bound position is read once, and a row without one (being removed) is skipped.
                        int pos = vh.getBindingAdapterPosition();
                        if (pos >= 0) cb.onResult(pos, adapter.getCurrentList().get(pos));
                    }
                    lastClickTime = now;
                }
                return;
            }
            case 4: {
                LevelAdapter adapter = (LevelAdapter) target;
                LevelViewHolder vh = (LevelViewHolder) payload;
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000) {
                    // The old selection is read before it is overwritten, so both the old and the
                    // new row can be redrawn afterwards.
                    int old = adapter.selectedPosition;
                    int newIndex = vh.getAbsoluteAdapterPosition();
                    adapter.selectedPosition = newIndex;
                    // Levels count from 1: row 0 gives level 1 and row 4 gives level 5.
                    int newLevel = newIndex + 1;
                    AddNewJournalActivity act = (AddNewJournalActivity) adapter.listener;
                    // The chosen level is written straight onto the journal being edited in the
                    // activity.
                    act.journal.type = newLevel;
                    View contentView = act.getBinding().editContent;
                    int drawable;
                    // Levels 2 to 9 pick their matching background. Level 1 and any other value
                    // use ic_level_1, including level 0 when the holder has no position (-1).
                    switch (newLevel) {
                        case 2: drawable = R.drawable.ic_level_2; break;
                        case 3: drawable = R.drawable.ic_level_3; break;
                        case 4: drawable = R.drawable.ic_level_4; break;
                        case 5: drawable = R.drawable.ic_level_5; break;
                        case 6: drawable = R.drawable.ic_level_6; break;
                        case 7: drawable = R.drawable.ic_level_7; break;
                        case 8: drawable = R.drawable.ic_level_8; break;
                        case 9: drawable = R.drawable.ic_level_9; break;
                        default: drawable = R.drawable.ic_level_1; break;
                    }
                    contentView.setBackgroundResource(drawable);
                    // The new row is redrawn as selected and the old one as unselected; if both
                    // are the same row it is redrawn twice.
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    adapter.notifyItemChanged(old);
                    lastClickTime = now;
                }
                return;
            }
            case 5: {
                ReminderTimeFragment fragment = (ReminderTimeFragment) target;
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000) {
                    // Without a pending intent the whole branch is skipped, but the click is still
                    // stamped.
                    if (fragment.pendingIntent != null) {
                        FragmentTimeSettingBinding b = (FragmentTimeSettingBinding) payload;
                        if (b.toggle.isChecked()) {
                            try {
                                ((FragmentTimeSettingBinding) payload).timePicker.setVisibility(View.VISIBLE);
                                // The calendar is first reset to now and then given the chosen
                                // hour (field 11, HOUR_OF_DAY) and minute (field 12, MINUTE).
                                // Seconds and milliseconds keep their current values.
                                ReminderTimeFragment.getCalendar((ReminderTimeFragment) target).setTimeInMillis(System.currentTimeMillis());
                                ReminderTimeFragment.getCalendar((ReminderTimeFragment) target).set(11, ((ReminderTimeFragment) target).hour);
                                ReminderTimeFragment.getCalendar((ReminderTimeFragment) target).set(12, ((ReminderTimeFragment) target).minute);
                                AlarmManager am = ((ReminderTimeFragment) target).alarmManager;
                                Objects.requireNonNull(am);
                                long t = ReminderTimeFragment.getCalendar((ReminderTimeFragment) target).getTimeInMillis();
                                PendingIntent pi = ((ReminderTimeFragment) target).pendingIntent;
                                Objects.requireNonNull(pi);
                                // Type 0 is AlarmManager.RTC_WAKEUP, and 86,400,000 ms is a
                                // 24-hour repeat interval.
                                am.setRepeating(0, t, 86400000L, pi);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // The alarm is cancelled only when an AlarmManager exists, while the
                            // time picker is hidden in either case.
                            AlarmManager am2 = fragment.alarmManager;
                            if (am2 != null) {
                                PendingIntent pi2 = fragment.pendingIntent;
                                Objects.requireNonNull(pi2);
                                am2.cancel(pi2);
                            }
                            b.timePicker.setVisibility(View.GONE);
                        }
                        // popBackStack with flag 0 is not inclusive, so it pops every entry above
                        // the first and leaves that first entry on the stack.
                        FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                        int stack = fm.getBackStackEntryCount();
                        if (stack > 0) {
                            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), 0);
                        }
                        Context ctx = fragment.getContext();
                        HomeDiscoverFragment hf = new HomeDiscoverFragment();
                        // The fragment's context must be an ExpandingVocabActivity, or this cast
                        // fails.
                        FragmentManager fm2 = ((ExpandingVocabActivity) ctx).getSupportFragmentManager();
                        FragmentTransaction tx = FragmentTransactions.beginTransaction(fm2, fm2);
                        // The four animations are used, in order, for enter, exit, pop-enter and
                        // pop-exit.
                        tx.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                        tx.replace(R.id.content, hf, null);
                        try {
                            tx.commit();
                        } catch (IllegalStateException e2) {
                            // The failed transaction counts as committed, so a new one is made.
                            fm2.beginTransaction().replace(R.id.content, hf, null).commitAllowingStateLoss();
                        }
                    }
                    lastClickTime = now;
                }
                return;
            }
            case 6: {
                SpeakerFragment fragment = (SpeakerFragment) target;
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000) {
                    // The keyboard is hidden for whatever view the payload holds.
                    DynamiteLoaderBase.hideKeyboard(fragment.requireContext(), (View) payload);
                    lastClickTime = now;
                }
                return;
            }
            case 7: {
                EditText edit = (EditText) target;
                VocabCardFragment fragment = (VocabCardFragment) payload;
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000) {
                    String text = edit.getText().toString();
                    // An empty example never reaches the word check and only shows a toast.
                    if (text.length() > 0) {
                        Vocab vocab = fragment.vocab;
                        String word = vocab.vocabWord;
                        // The check ignores case, so "I Love it" passes for the word "love" and is
                        // saved at once, after which the input is dismissed.
                        if (StringsKt.contains(text, word, true)) {
                            VocabCardFragment.addExample(fragment, text);
                            ViewExtensions.dismissInput(edit);
                        } else {
                            Context ctx = fragment.requireContext();
                            // The callback keeps the fragment, the text and the field, so the
                            // dialog's positive button can still save this example without the
                            // word in it.
                            SaveExampleCallback cb = new SaveExampleCallback(fragment, text, edit);
                            MessageDialog dialog = new MessageDialog(ctx);
                            dialog.iconRes = -1;
                            dialog.title = "Lưu ý";
                            dialog.message = "Ví dụ không có chứa từ vựng!!";
                            dialog.cancelable = false;
                            // Unlike the game dialogs, this one shows a cancel button and labels
                            // its two buttons for saving anyway or going back to edit.
                            dialog.showCancel = true;
                            dialog.negativeListener = new DialogButtonListener(dialog, 0);
                            dialog.positiveListener = cb;
                            dialog.positiveText = "Vẫn lưu";
                            dialog.negativeText = "Sửa";
                            dialog.show();
                        }
                    } else {
                        fragment.showToast("Bạn chưa nhập ví dụ");
                    }
                    lastClickTime = now;
                }
                return;
            }
            case 8: {
                HomeAdapter adapter = (HomeAdapter) target;
                com.revenuecat.purchases.Package pkg = (com.revenuecat.purchases.Package) payload;
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000) {
                    // The adapter's items field holds the purchase activity here, and the chosen
                    // package is handed to it unchanged.
                    PurchaseActivity act = (PurchaseActivity) adapter.items;
                    act.purchasePackage(pkg);
                    lastClickTime = now;
                }
                return;
            }
            case 9: {
                HomeAdapter adapter = (HomeAdapter) target;
                NewsModel model = (NewsModel) payload;
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000) {
                    MainNewsActivity act = (MainNewsActivity) adapter.source;
                    Intent intent = new Intent(act, NewsDetailsActivity.class);
                    // The detail screen gets the article URL under the key "PUT_STRING".
                    intent.putExtra("PUT_STRING", model.url);
                    act.startActivity(intent);
                    lastClickTime = now;
                }
                return;
            }
            default: {
                // Works like action 3 but for the quotation list: a row without a bound position
                // is skipped, and with no listener the click only refreshes the timestamp.
                QuotationListAdapter adapter = (QuotationListAdapter) target;
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000) {
                    ValueCallback cb = adapter.listener;
                    if (cb != null) {
                        NewsViewHolder vh = (NewsViewHolder) payload;
                        int pos = vh.getBindingAdapterPosition();
                        if (pos >= 0) cb.onResult(pos, adapter.getCurrentList().get(pos));
                    }
                    lastClickTime = now;
                }
            }
        }
    }
}
