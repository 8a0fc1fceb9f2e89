/*
 * Drives the controls of a level-5 word exercise built on an answer line (binding.textField46),
 * tile views textField1 to textField45 and a submit button. One listener class serves each button
 * wired to it: the action code fixed at construction picks, in onClick, a space button, an undo
 * handler or the submit check. Space buttons append one character and push a code onto the
 * fragment's extraList. Undo handlers read the newest code, trim the answer and re-show the tile
 * that code maps to, so the stack and the answer text must grow and shrink together. Submit
 * compares the answer with the current learnList entry and either records the word as learned or
 * opens WrongAnswerFragment.
 */
package lesson;

import androidx.core.content.ContextCompat;
import navigation.FragmentNavigator;
import viewmodel.LearnViewModel;
import app.lesson.AdvanceRunnable;
import app.lesson.Level5Fragment;
import app.lesson.WrongAnswerFragment;
import fragments.FragmentTransactions;
import util.WordSplitter;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentLevel5Binding;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Holds no state of its own except the throttle timestamp. Everything the handlers read or change
 * lives in the binding and fragment it was built with: the answer text, tile visibility, extra,
 * extraList, learnList and index. Several instances wired to one fragment therefore all edit the
 * same stack.
 */
public final class ControlClickListener implements View.OnClickListener {
    /**
     * Set once by a constructor and read only in onClick. Values 0 to 11 have their own case; any
     * other value, negative ones included, falls to the default undo branch. Space and undo
     * actions pair up by code: 5 with 4 (code 10), 7 with 6 (16), 9 with 8 (22), 11 with 10 (28),
     * 0 with the default (34), and 2 with 1 (46). Action 3 is submit.
     */
    public final int action;
    /**
     * Time in milliseconds of the last click this instance accepted. It starts at 0, so the first
     * click passes the one-second check. It is set only after a click is accepted, so ignored
     * clicks do not push the window further out. Each instance keeps its own value, so the check
     * throttles one listener rather than the whole screen.
     */
    public long lastClickTime;
    /**
     * View binding of the level-5 layout. textField46 is the answer line every handler edits.
     * textField1 to textField45 are the tiles the undo handlers make visible again. button,
     * imageView2 and imageView3 are disabled by submit together with those tiles.
     */
    public final FragmentLevel5Binding binding;
    /**
     * Fragment whose fields form the shared state. extra is the last code seen, and extraList is a
     * stack of codes with one entry per character entered. learnList and index select the word
     * under test. progress, point, part and review are forwarded by submit on a wrong answer. The
     * fragment also supplies playAsset, the view model and the context.
     */
    public final Level5Fragment fragment;

    /**
     * Undo handler for action 4, the layout whose space button (action 5) pushes code 10. It takes
     * the newest code off fragment.extraList and removes the last character of the answer. For
     * codes 1 to 9 it also shows the tile that code maps to; code 10 only trims the answer. Unlike
     * the letter handler, it passes the answer view to WordSplitter.removeLastCharFrom as an extra
     * argument.
     */
    private void onHintClick(View view) {
        // Kotlin runtime check: a null view raises an exception here before any sound, text or
        // stack changes.
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // Accepts the click only if strictly more than 1000 ms have passed. Example: with
        // lastClickTime 5000, a click at 6000 is dropped (difference 1000) and one at 6001 runs. A
        // dropped click leaves lastClickTime unchanged, so the next attempt is still measured from
        // 5000.
        if (currentTimeMillis - this.lastClickTime > 1000) {
            // The button sound plays for every accepted click, even when the answer is empty and
            // there is nothing to undo.
            Level5Fragment.playAsset(this.fragment, "button.mp3");
            FragmentLevel5Binding binding = this.binding;
            CharSequence text = binding.textField46.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // With an empty answer there is no character to remove, so the stack is left as it is.
            // The click still counts for the one-second throttle below.
            if (text.length() > 0) {
                // Refreshes extra from the top of the stack. If the stack is empty, extra keeps
                // whatever value it last held, and the branches below act on that stale value.
                if (this.fragment.extraList.size() != 0) {
                    // getFromEnd is asked for the element 1 from the end, which is unboxed through
                    // Number. extraList is used as a raw list, so this cast is what turns the
                    // element into an int code.
                    this.fragment.extra = ((Number) app.lesson.ListAccess.getFromEnd(this.fragment.extraList, 1)).intValue();
                }
                // The checks are separate ifs, but no branch assigns extra, so only the branch
                // equal to the value read above runs. Example: stack [3, 10, 1] gives extra 1, so
                // one character is trimmed, textField1 is shown and the stack becomes [3, 10]. A
                // code above 10 matches nothing here, and nothing changes.
                if (this.fragment.extra == 1) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    // Trims the answer through the helper. The helper receives the answer view
                    // twice, together with the text read just before the call.
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    // 0 is View.VISIBLE: the tile tied to code 1 reappears so it can be used
                    // again.
                    binding.textField1.setVisibility(0);
                    // Popping keeps one stack entry per character in the answer. Without it, the
                    // next undo would read this same code again and reveal the same tile while
                    // trimming another character.
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                // Codes are not in tile-number order: 2 maps to textField6, 3 to textField13, 4 to
                // textField20 and 5 to textField27. Every undo handler in this class uses the same
                // mapping, so a change here has to be made in all of them together.
                if (this.fragment.extra == 2) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField6.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 3) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField13.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 4) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField20.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 5) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField27.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                // Codes 6 to 9 fill the gap left above and map to textField2 to textField5 in
                // order.
                if (this.fragment.extra == 6) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField2.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 7) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField3.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 8) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField4.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 9) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField5.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                // Code 10 is the space pushed by action 5. No tile stands behind it, so the branch
                // only trims the answer and pops the code.
                if (this.fragment.extra == 10) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
            }
            // Set for every accepted click, whether or not anything was undone.
            this.lastClickTime = currentTimeMillis;
        }
    }

    /**
     * Undo handler for action 1, the largest layout, whose space button (action 2) pushes code 46.
     * Codes 1 to 45 each map to one tile, so any of textField1 to textField45 can be restored;
     * code 46 only trims. It uses WordSplitter.removeLastChar, which is not handed the answer view
     * a second time as in the action 4, 6 and 8 handlers.
     */
    private void onLetterClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastClickTime > 1000) {
            Level5Fragment.playAsset(this.fragment, "button.mp3");
            FragmentLevel5Binding binding = this.binding;
            CharSequence text = binding.textField46.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // An empty answer leaves extraList untouched, even if it still holds codes.
            if (text.length() > 0) {
                if (this.fragment.extraList.size() != 0) {
                    this.fragment.extra = ((Number) app.lesson.ListAccess.getFromEnd(this.fragment.extraList, 1)).intValue();
                }
                // Example: after a code-2 entry and then a space from action 2, the stack is [2,
                // 46]. The first undo reads 46 and only trims. The second reads 2, trims again and
                // shows textField6.
                if (this.fragment.extra == 1) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField1.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 2) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField6.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 3) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField13.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 4) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField20.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 5) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField27.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 6) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField2.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 7) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField3.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 8) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField4.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 9) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField5.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 10) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    // Codes 10 to 15 map to textField7 to textField12, since textField6 already
                    // belongs to code 2.
                    binding.textField7.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 11) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField8.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 12) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField9.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 13) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField10.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 14) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField11.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 15) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField12.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 16) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    // Codes 16 to 21 skip textField13, which belongs to code 3: they map to
                    // textField14 to textField19. Codes 22 to 27 then map to textField21 to
                    // textField26, because textField20 belongs to code 4.
                    binding.textField14.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 17) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField15.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 18) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField16.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 19) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField17.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 20) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField18.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 21) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField19.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 22) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField21.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 23) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField22.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 24) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField23.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 25) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField24.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 26) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField25.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 27) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField26.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 28) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    // From code 28 on, each code maps to the tile with the same number, up to 45,
                    // because textField27 was taken by code 5.
                    binding.textField28.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 29) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField29.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 30) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField30.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 31) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField31.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 32) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField32.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 33) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField33.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 34) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField34.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 35) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField35.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 36) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField36.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 37) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField37.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 38) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField38.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 39) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField39.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 40) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField40.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 41) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField41.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 42) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField42.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 43) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField43.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 44) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField44.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 45) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                    binding.textField45.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                // Code 46 is the space added by action 2. The answer is trimmed and the code
                // popped, with no tile shown.
                if (this.fragment.extra == 46) {
                    WordSplitter.removeLastChar(binding.textField46, 1, binding.textField46.getText(), 0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
            }
            this.lastClickTime = currentTimeMillis;
        }
    }

    /**
     * Submit handler, reached through action 3, the value the two-argument constructor sets. It
     * locks the screen and compares the typed answer with the lowercase English word of
     * learnList[index]. On a match it plays a sound, marks the word learned and schedules the
     * advance; otherwise it opens WrongAnswerFragment with the exercise state. Unlike the other
     * handlers, it plays no button sound first.
     */
    private void onSubmitClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastClickTime > 1000) {
            FragmentLevel5Binding binding = this.binding;
            // Controls are disabled before the answer is judged, so no tile, space, undo or second
            // submit can change it while the result shows. Nothing in this method enables them
            // again, in either outcome.
            binding.button.setEnabled(false);
            binding.textField1.setEnabled(false);
            binding.textField6.setEnabled(false);
            binding.textField13.setEnabled(false);
            binding.textField20.setEnabled(false);
            binding.textField27.setEnabled(false);
            binding.textField2.setEnabled(false);
            binding.textField3.setEnabled(false);
            binding.textField4.setEnabled(false);
            binding.textField5.setEnabled(false);
            binding.textField7.setEnabled(false);
            binding.textField8.setEnabled(false);
            binding.textField9.setEnabled(false);
            binding.textField10.setEnabled(false);
            binding.textField11.setEnabled(false);
            binding.textField12.setEnabled(false);
            binding.textField14.setEnabled(false);
            binding.textField15.setEnabled(false);
            binding.textField16.setEnabled(false);
            binding.textField17.setEnabled(false);
            binding.textField18.setEnabled(false);
            binding.textField19.setEnabled(false);
            binding.textField21.setEnabled(false);
            binding.textField22.setEnabled(false);
            binding.textField23.setEnabled(false);
            binding.textField24.setEnabled(false);
            binding.textField25.setEnabled(false);
            binding.textField26.setEnabled(false);
            binding.textField28.setEnabled(false);
            binding.textField29.setEnabled(false);
            binding.textField30.setEnabled(false);
            binding.textField31.setEnabled(false);
            binding.textField32.setEnabled(false);
            binding.textField33.setEnabled(false);
            binding.textField34.setEnabled(false);
            binding.textField35.setEnabled(false);
            binding.textField36.setEnabled(false);
            binding.textField37.setEnabled(false);
            binding.textField38.setEnabled(false);
            binding.textField39.setEnabled(false);
            binding.textField40.setEnabled(false);
            binding.textField41.setEnabled(false);
            binding.textField42.setEnabled(false);
            binding.textField43.setEnabled(false);
            binding.textField44.setEnabled(false);
            binding.textField45.setEnabled(false);
            // The two image views are disabled along with the tiles and the button.
            binding.imageView2.setEnabled(false);
            binding.imageView3.setEnabled(false);
            // answer is the view whose text is compared and recoloured below. Unlike the tiles, it
            // is not disabled here.
            TextViewCustom answer = binding.textField46;
            // The typed text is taken as it is, not trimmed or lowercased. Only the reference word
            // is normalised before the comparison.
            String s = answer.getText().toString();
            ArrayList learnList = this.fragment.learnList;
            // learnList is a late-initialised fragment property. Reading it before it is set
            // throws here, reporting the property name arrLearn.
            if (learnList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                throw null;
            }
            // The word under test is the entry at fragment.index. An index outside the list makes
            // get throw before any sound or navigation.
            String english = ((Learn) learnList.get(this.fragment.index)).getEnglish();
            Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
            // Locale.ROOT makes the lowercasing the same whatever the device language. Example:
            // reference "Ice Cream" becomes "ice cream". The answer "ice cream" matches, while
            // "Ice cream", or "ice cream " with a trailing space, does not.
            String s1 = english.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(s1, "toLowerCase(...)");
            // areEqual is a null-tolerant equals. Both strings are non-null here, so this is an
            // exact, case-sensitive comparison of every character.
            if (Intrinsics.areEqual(s, s1)) {
                // Correct answer: the dung.mp3 asset plays, then the answer is recoloured with a
                // fixed ARGB int.
                Level5Fragment.playAsset(this.fragment, "dung.mp3");
                answer.setTextColor(-16711936);
                // lazyValue yields the fragment's LearnViewModel through getValue. The cast
                // assumes that type.
                LearnViewModel viewModel = (LearnViewModel) this.fragment.lazyValue.getValue();
                ArrayList changedList = this.fragment.learnList;
                if (changedList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                }
                // The entry is read again rather than reused from above; it is the same entry just
                // tested. markLearned receives its English text in the original case, not the
                // lowercased s1.
                String english1 = ((Learn) changedList.get(this.fragment.index)).getEnglish();
                Intrinsics.checkNotNullExpressionValue(english1, "getEnglish(...)");
                viewModel.markLearned(english1);
                // After 1500 ms, AdvanceRunnable runs on the main looper with the fragment and 5.
                // The delay keeps the recoloured answer and the sound in view before that step.
                new Handler(Looper.getMainLooper()).postDelayed(new AdvanceRunnable(this.fragment, 5), 1500L);
                // Duration 0 is Toast.LENGTH_SHORT. The message is a fixed string shown while the
                // delayed step is pending.
                Toast.makeText(this.fragment.getContext(), "Bạn đã học thuộc từ này", 0).show();
            } else {
                // Wrong answer: sai.mp3 plays.
                Level5Fragment.playAsset(this.fragment, "sai.mp3");
                // The answer takes the answer_highlight colour, resolved through requireContext,
                // which throws if the fragment is not attached.
                answer.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.answer_highlight));
                // The wrong-answer screen gets its arguments before it is shown, because a
                // fragment's arguments have to be set before it is attached.
                WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                Bundle bundle = new Bundle();
                // Bundle keys are plain strings, so any change here must match wherever they are
                // read, including the capital R in Review. screen carries fragment.progress.
                bundle.putInt("screen", this.fragment.progress);
                ArrayList changedList = this.fragment.learnList;
                if (changedList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                }
                // The whole word list is passed, not just the missed entry; the position key added
                // below says which entry was tested.
                bundle.putParcelableArrayList("list_changed", changedList);
                // point forwards the fragment's current point value unchanged.
                bundle.putInt("point", this.fragment.point);
                String partId = this.fragment.part;
                // part is another late-initialised fragment property; if it is unset, this throws,
                // naming partId.
                if (partId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("partId");
                    throw null;
                }
                bundle.putString("part", partId);
                // position carries fragment.index, the entry that was just compared.
                bundle.putInt("position", this.fragment.index);
                // Review forwards fragment.review unchanged.
                bundle.putInt("Review", this.fragment.review);
                // The key "false" carries the typed answer, read again from the view. It equals s,
                // since only the colour changed in between.
                bundle.putString("false", answer.getText().toString());
                // level is fixed at 5 for this screen.
                bundle.putInt("level", 5);
                wrongAnswerFragment.setArguments(bundle);
                // FragmentNavigator receives the hosting activity. getActivity returns null once
                // the fragment is detached.
                FragmentNavigator.showFragment(this.fragment.getActivity(), wrongAnswerFragment);
            }
            // The throttle timestamp is updated after either outcome.
            this.lastClickTime = currentTimeMillis;
        }
    }

    /**
     * Undo handler for action 6, paired with action 7, whose space pushes code 16. Codes 1 to 15
     * map to tiles: 1 to textField1, 2 to 5 to textField6, 13, 20 and 27, 6 to 9 to textField2 to
     * textField5, and 10 to 15 to textField7 to textField12. Code 16 only trims. Higher codes
     * match no branch.
     */
    private void onPartialHintClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastClickTime > 1000) {
            Level5Fragment.playAsset(this.fragment, "button.mp3");
            FragmentLevel5Binding binding = this.binding;
            CharSequence text = binding.textField46.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (text.length() > 0) {
                // Each click reads the top code again, so undo walks back through the entries in
                // reverse order. Example: [1, 16, 2] undoes to [1, 16], then [1], then [],
                // restoring textField6 and later textField1.
                if (this.fragment.extraList.size() != 0) {
                    this.fragment.extra = ((Number) app.lesson.ListAccess.getFromEnd(this.fragment.extraList, 1)).intValue();
                }
                if (this.fragment.extra == 1) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField1.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 2) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField6.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 3) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField13.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 4) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField20.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 5) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField27.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 6) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField2.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 7) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField3.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 8) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField4.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 9) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField5.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 10) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    // Code 10 is a tile here (textField7), while in the action 4 handler it is the
                    // space. What a code means depends on which undo handler reads it.
                    binding.textField7.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 11) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField8.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 12) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField9.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 13) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField10.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 14) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField11.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 15) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField12.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                // Code 16 is this layout's space, so the branch trims and pops without revealing
                // textField14, the tile code 16 maps to in larger layouts.
                if (this.fragment.extra == 16) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
            }
            this.lastClickTime = currentTimeMillis;
        }
    }

    /**
     * Undo handler for action 8, paired with action 9, whose space pushes code 22. Codes 1 to 21
     * restore tiles, ending with textField19 for code 21; code 22 only trims.
     */
    private void onShortHintClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastClickTime > 1000) {
            Level5Fragment.playAsset(this.fragment, "button.mp3");
            FragmentLevel5Binding binding = this.binding;
            CharSequence text = binding.textField46.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (text.length() > 0) {
                if (this.fragment.extraList.size() != 0) {
                    // If the top code is above 22, for example 28 left by another layout's space,
                    // extra takes that value and no branch matches. The click then changes nothing
                    // except the sound and the throttle.
                    this.fragment.extra = ((Number) app.lesson.ListAccess.getFromEnd(this.fragment.extraList, 1)).intValue();
                }
                if (this.fragment.extra == 1) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField1.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 2) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField6.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 3) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField13.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 4) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField20.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 5) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField27.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 6) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField2.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 7) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField3.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 8) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField4.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 9) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField5.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 10) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField7.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 11) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField8.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 12) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField9.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 13) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField10.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 14) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField11.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 15) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField12.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 16) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField14.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 17) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField15.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 18) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField16.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 19) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField17.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 20) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField18.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                if (this.fragment.extra == 21) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    binding.textField19.setVisibility(0);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
                // Code 22 is the space here. In the 28, 34 and 46 layouts the same code restores
                // textField21.
                if (this.fragment.extra == 22) {
                    TextViewCustom answer = binding.textField46;
                    CharSequence text1 = answer.getText();
                    WordSplitter.removeLastCharFrom(binding.textField46, 1, text1, 0, answer);
                    FragmentTransactions.removeLast(this.fragment.extraList, 1);
                }
            }
            this.lastClickTime = currentTimeMillis;
        }
    }

    // The action code picks the button behaviour; clicks within a second of the previous one are ignored.
    @Override
    public final void onClick(View view) {
        // Case bodies take two shapes. Space buttons (0, 2, 5, 7, 9, 11) append one space and push
        // the layout's space code. Undo buttons (1, 4, 6, 8, 10 and default) pop the newest code.
        // The inline cases and the handler methods each repeat the same one-second check, so a
        // change to the timing has to be made in every one.
        int i = this.action;
        FragmentLevel5Binding binding = this.binding;
        Level5Fragment fragment = this.fragment;
        switch (i) {
            // Space for the 34-code layout. The space is appended and 34 pushed together, so the
            // stack gains one code for the one added character; the default branch later trims it
            // and pops the code.
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    Level5Fragment.playAsset(fragment, "button.mp3");
                    binding.textField46.append(" ");
                    // extra is set directly as well as pushed, so it matches the new top of the
                    // stack even before an undo refreshes it.
                    fragment.extra = 34;
                    fragment.extraList.add(34);
                    this.lastClickTime = currentTimeMillis;
                }
                return;
            // Undo for the 46-code layout, handled by onLetterClick.
            case 1:
                onLetterClick(view);
                return;
            // Space for the 46-code layout, undone by onLetterClick's code-46 branch.
            case 2:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - this.lastClickTime > 1000) {
                    Level5Fragment.playAsset(fragment, "button.mp3");
                    binding.textField46.append(" ");
                    fragment.extra = 46;
                    fragment.extraList.add(46);
                    this.lastClickTime = currentTimeMillis2;
                }
                return;
            // Submit; listeners built with the two-argument constructor land here.
            case 3:
                onSubmitClick(view);
                return;
            // Undo for the 10-code layout, handled by onHintClick.
            case 4:
                onHintClick(view);
                return;
            // Space for the 10-code layout. Example: answer "ca" with stack [1, 6] becomes "ca "
            // with stack [1, 6, 10]. An undo through action 4 then reads 10 and trims back to
            // "ca".
            case 5:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - this.lastClickTime > 1000) {
                    Level5Fragment.playAsset(fragment, "button.mp3");
                    binding.textField46.append(" ");
                    fragment.extra = 10;
                    fragment.extraList.add(10);
                    this.lastClickTime = currentTimeMillis3;
                }
                return;
            // Undo for the 16-code layout, handled by onPartialHintClick.
            case 6:
                onPartialHintClick(view);
                return;
            // Space for the 16-code layout, undone by action 6.
            case 7:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - this.lastClickTime > 1000) {
                    Level5Fragment.playAsset(fragment, "button.mp3");
                    binding.textField46.append(" ");
                    fragment.extra = 16;
                    fragment.extraList.add(16);
                    this.lastClickTime = currentTimeMillis4;
                }
                return;
            // Undo for the 22-code layout, handled by onShortHintClick.
            case 8:
                onShortHintClick(view);
                return;
            // Space for the 22-code layout, undone by action 8.
            case 9:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis5 = System.currentTimeMillis();
                if (currentTimeMillis5 - this.lastClickTime > 1000) {
                    Level5Fragment.playAsset(fragment, "button.mp3");
                    binding.textField46.append(" ");
                    fragment.extra = 22;
                    fragment.extraList.add(22);
                    this.lastClickTime = currentTimeMillis5;
                }
                return;
            // Undo for the 28-code layout, written inline rather than as a method. It shares the
            // guard, the refresh and the tile mapping of the other undo handlers. Where the
            // methods call setVisibility(0) and removeLast separately, it calls showAndRemoveLast
            // with the tile, 0 and the stack.
            case 10:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis6 = System.currentTimeMillis();
                if (currentTimeMillis6 - this.lastClickTime > 1000) {
                    Level5Fragment.playAsset(fragment, "button.mp3");
                    CharSequence text = binding.textField46.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    if (text.length() > 0) {
                        // extras refers to the fragment's own list, not a copy, so changes made
                        // through it change fragment.extraList.
                        ArrayList extras = fragment.extraList;
                        if (extras.size() != 0) {
                            fragment.extra = ((Number) app.lesson.ListAccess.getFromEnd(extras, 1)).intValue();
                        }
                        // Example: stack [4, 28, 4] sets extra to 4. One character is trimmed, and
                        // textField20 is handed with the stack to showAndRemoveLast.
                        if (fragment.extra == 1) {
                            TextViewCustom answer = binding.textField46;
                            CharSequence text1 = answer.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text1, 0);
                            WordSplitter.showAndRemoveLast(binding.textField1, 0, extras, 1);
                        }
                        if (fragment.extra == 2) {
                            TextViewCustom answer2 = binding.textField46;
                            CharSequence text2 = answer2.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text2, 0);
                            WordSplitter.showAndRemoveLast(binding.textField6, 0, extras, 1);
                        }
                        if (fragment.extra == 3) {
                            TextViewCustom answer3 = binding.textField46;
                            CharSequence text3 = answer3.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text3, 0);
                            WordSplitter.showAndRemoveLast(binding.textField13, 0, extras, 1);
                        }
                        if (fragment.extra == 4) {
                            TextViewCustom answer4 = binding.textField46;
                            CharSequence text4 = answer4.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text4, 0);
                            WordSplitter.showAndRemoveLast(binding.textField20, 0, extras, 1);
                        }
                        if (fragment.extra == 5) {
                            TextViewCustom answer5 = binding.textField46;
                            CharSequence text5 = answer5.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text5, 0);
                            WordSplitter.showAndRemoveLast(binding.textField27, 0, extras, 1);
                        }
                        if (fragment.extra == 6) {
                            TextViewCustom answer6 = binding.textField46;
                            CharSequence text6 = answer6.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text6, 0);
                            WordSplitter.showAndRemoveLast(binding.textField2, 0, extras, 1);
                        }
                        if (fragment.extra == 7) {
                            TextViewCustom answer7 = binding.textField46;
                            CharSequence text7 = answer7.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text7, 0);
                            WordSplitter.showAndRemoveLast(binding.textField3, 0, extras, 1);
                        }
                        if (fragment.extra == 8) {
                            TextViewCustom answer8 = binding.textField46;
                            CharSequence text8 = answer8.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text8, 0);
                            WordSplitter.showAndRemoveLast(binding.textField4, 0, extras, 1);
                        }
                        if (fragment.extra == 9) {
                            TextViewCustom answer9 = binding.textField46;
                            CharSequence text9 = answer9.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text9, 0);
                            WordSplitter.showAndRemoveLast(binding.textField5, 0, extras, 1);
                        }
                        if (fragment.extra == 10) {
                            TextViewCustom answer10 = binding.textField46;
                            CharSequence text10 = answer10.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text10, 0);
                            WordSplitter.showAndRemoveLast(binding.textField7, 0, extras, 1);
                        }
                        if (fragment.extra == 11) {
                            TextViewCustom answer11 = binding.textField46;
                            CharSequence text11 = answer11.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text11, 0);
                            WordSplitter.showAndRemoveLast(binding.textField8, 0, extras, 1);
                        }
                        if (fragment.extra == 12) {
                            TextViewCustom answer12 = binding.textField46;
                            CharSequence text12 = answer12.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text12, 0);
                            WordSplitter.showAndRemoveLast(binding.textField9, 0, extras, 1);
                        }
                        if (fragment.extra == 13) {
                            TextViewCustom answer13 = binding.textField46;
                            CharSequence text13 = answer13.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text13, 0);
                            WordSplitter.showAndRemoveLast(binding.textField10, 0, extras, 1);
                        }
                        if (fragment.extra == 14) {
                            TextViewCustom answer14 = binding.textField46;
                            CharSequence text14 = answer14.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text14, 0);
                            WordSplitter.showAndRemoveLast(binding.textField11, 0, extras, 1);
                        }
                        if (fragment.extra == 15) {
                            TextViewCustom answer15 = binding.textField46;
                            CharSequence text15 = answer15.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text15, 0);
                            WordSplitter.showAndRemoveLast(binding.textField12, 0, extras, 1);
                        }
                        if (fragment.extra == 16) {
                            TextViewCustom answer16 = binding.textField46;
                            CharSequence text16 = answer16.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text16, 0);
                            WordSplitter.showAndRemoveLast(binding.textField14, 0, extras, 1);
                        }
                        if (fragment.extra == 17) {
                            TextViewCustom answer17 = binding.textField46;
                            CharSequence text17 = answer17.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text17, 0);
                            WordSplitter.showAndRemoveLast(binding.textField15, 0, extras, 1);
                        }
                        if (fragment.extra == 18) {
                            TextViewCustom answer18 = binding.textField46;
                            CharSequence text18 = answer18.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text18, 0);
                            WordSplitter.showAndRemoveLast(binding.textField16, 0, extras, 1);
                        }
                        if (fragment.extra == 19) {
                            TextViewCustom answer19 = binding.textField46;
                            CharSequence text19 = answer19.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text19, 0);
                            WordSplitter.showAndRemoveLast(binding.textField17, 0, extras, 1);
                        }
                        if (fragment.extra == 20) {
                            TextViewCustom answer20 = binding.textField46;
                            CharSequence text20 = answer20.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text20, 0);
                            WordSplitter.showAndRemoveLast(binding.textField18, 0, extras, 1);
                        }
                        if (fragment.extra == 21) {
                            TextViewCustom answer21 = binding.textField46;
                            CharSequence text21 = answer21.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text21, 0);
                            WordSplitter.showAndRemoveLast(binding.textField19, 0, extras, 1);
                        }
                        if (fragment.extra == 22) {
                            TextViewCustom answer22 = binding.textField46;
                            CharSequence text22 = answer22.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text22, 0);
                            WordSplitter.showAndRemoveLast(binding.textField21, 0, extras, 1);
                        }
                        if (fragment.extra == 23) {
                            TextViewCustom answer23 = binding.textField46;
                            CharSequence text23 = answer23.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text23, 0);
                            WordSplitter.showAndRemoveLast(binding.textField22, 0, extras, 1);
                        }
                        if (fragment.extra == 24) {
                            TextViewCustom answer24 = binding.textField46;
                            CharSequence text24 = answer24.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text24, 0);
                            WordSplitter.showAndRemoveLast(binding.textField23, 0, extras, 1);
                        }
                        if (fragment.extra == 25) {
                            TextViewCustom answer25 = binding.textField46;
                            CharSequence text25 = answer25.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text25, 0);
                            WordSplitter.showAndRemoveLast(binding.textField24, 0, extras, 1);
                        }
                        if (fragment.extra == 26) {
                            TextViewCustom answer26 = binding.textField46;
                            CharSequence text26 = answer26.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text26, 0);
                            WordSplitter.showAndRemoveLast(binding.textField25, 0, extras, 1);
                        }
                        if (fragment.extra == 27) {
                            TextViewCustom answer27 = binding.textField46;
                            CharSequence text27 = answer27.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text27, 0);
                            WordSplitter.showAndRemoveLast(binding.textField26, 0, extras, 1);
                        }
                        // Code 28 is this layout's space. The answer is trimmed directly:
                        // subSequence(0, length - 1) drops one character, and the guard above
                        // ensures length is at least 1. Example: "sun " becomes "sun".
                        if (fragment.extra == 28) {
                            TextViewCustom answer28 = binding.textField46;
                            answer28.setText(answer28.getText().subSequence(0, answer28.getText().length() - 1));
                            // remove is given an int, so it removes the last element by position,
                            // not an element equal to some value.
                            extras.remove(extras.size() - 1);
                        }
                    }
                    this.lastClickTime = currentTimeMillis6;
                }
                return;
            // Space for the 28-code layout, undone by action 10.
            case 11:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis7 = System.currentTimeMillis();
                if (currentTimeMillis7 - this.lastClickTime > 1000) {
                    Level5Fragment.playAsset(fragment, "button.mp3");
                    binding.textField46.append(" ");
                    fragment.extra = 28;
                    fragment.extraList.add(28);
                    this.lastClickTime = currentTimeMillis7;
                }
                return;
            // Undo for the 34-code layout. Action values with no case of their own, including any
            // outside 0 to 11, also arrive here.
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis8 = System.currentTimeMillis();
                if (currentTimeMillis8 - this.lastClickTime > 1000) {
                    Level5Fragment.playAsset(fragment, "button.mp3");
                    CharSequence text28 = binding.textField46.getText();
                    Intrinsics.checkNotNullExpressionValue(text28, "getText(...)");
                    if (text28.length() > 0) {
                        // extras2 is the same list object as fragment.extraList, so pops through
                        // it change the fragment's stack.
                        ArrayList extras2 = fragment.extraList;
                        if (extras2.size() != 0) {
                            fragment.extra = ((Number) app.lesson.ListAccess.getFromEnd(extras2, 1)).intValue();
                        }
                        if (fragment.extra == 1) {
                            TextViewCustom answer29 = binding.textField46;
                            CharSequence text29 = answer29.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text29, 0);
                            // Code 1 maps to textField1 and 2 to textField6 here too. The mapping
                            // matches the other handlers, so a code reveals the same tile in any
                            // layout large enough to hold it.
                            WordSplitter.showAndRemoveLast(binding.textField1, 0, extras2, 1);
                        }
                        if (fragment.extra == 2) {
                            TextViewCustom answer30 = binding.textField46;
                            CharSequence text30 = answer30.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text30, 0);
                            WordSplitter.showAndRemoveLast(binding.textField6, 0, extras2, 1);
                        }
                        if (fragment.extra == 3) {
                            TextViewCustom answer31 = binding.textField46;
                            CharSequence text31 = answer31.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text31, 0);
                            WordSplitter.showAndRemoveLast(binding.textField13, 0, extras2, 1);
                        }
                        if (fragment.extra == 4) {
                            TextViewCustom answer32 = binding.textField46;
                            CharSequence text32 = answer32.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text32, 0);
                            WordSplitter.showAndRemoveLast(binding.textField20, 0, extras2, 1);
                        }
                        if (fragment.extra == 5) {
                            TextViewCustom answer33 = binding.textField46;
                            CharSequence text33 = answer33.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text33, 0);
                            WordSplitter.showAndRemoveLast(binding.textField27, 0, extras2, 1);
                        }
                        if (fragment.extra == 6) {
                            TextViewCustom answer34 = binding.textField46;
                            CharSequence text34 = answer34.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text34, 0);
                            WordSplitter.showAndRemoveLast(binding.textField2, 0, extras2, 1);
                        }
                        if (fragment.extra == 7) {
                            TextViewCustom answer35 = binding.textField46;
                            CharSequence text35 = answer35.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text35, 0);
                            WordSplitter.showAndRemoveLast(binding.textField3, 0, extras2, 1);
                        }
                        if (fragment.extra == 8) {
                            TextViewCustom answer36 = binding.textField46;
                            CharSequence text36 = answer36.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text36, 0);
                            WordSplitter.showAndRemoveLast(binding.textField4, 0, extras2, 1);
                        }
                        if (fragment.extra == 9) {
                            TextViewCustom answer37 = binding.textField46;
                            CharSequence text37 = answer37.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text37, 0);
                            WordSplitter.showAndRemoveLast(binding.textField5, 0, extras2, 1);
                        }
                        if (fragment.extra == 10) {
                            TextViewCustom answer38 = binding.textField46;
                            CharSequence text38 = answer38.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text38, 0);
                            WordSplitter.showAndRemoveLast(binding.textField7, 0, extras2, 1);
                        }
                        if (fragment.extra == 11) {
                            TextViewCustom answer39 = binding.textField46;
                            CharSequence text39 = answer39.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text39, 0);
                            WordSplitter.showAndRemoveLast(binding.textField8, 0, extras2, 1);
                        }
                        if (fragment.extra == 12) {
                            TextViewCustom answer40 = binding.textField46;
                            CharSequence text40 = answer40.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text40, 0);
                            WordSplitter.showAndRemoveLast(binding.textField9, 0, extras2, 1);
                        }
                        if (fragment.extra == 13) {
                            TextViewCustom answer41 = binding.textField46;
                            CharSequence text41 = answer41.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text41, 0);
                            WordSplitter.showAndRemoveLast(binding.textField10, 0, extras2, 1);
                        }
                        if (fragment.extra == 14) {
                            TextViewCustom answer42 = binding.textField46;
                            CharSequence text42 = answer42.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text42, 0);
                            WordSplitter.showAndRemoveLast(binding.textField11, 0, extras2, 1);
                        }
                        if (fragment.extra == 15) {
                            TextViewCustom answer43 = binding.textField46;
                            CharSequence text43 = answer43.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text43, 0);
                            WordSplitter.showAndRemoveLast(binding.textField12, 0, extras2, 1);
                        }
                        if (fragment.extra == 16) {
                            TextViewCustom answer44 = binding.textField46;
                            CharSequence text44 = answer44.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text44, 0);
                            WordSplitter.showAndRemoveLast(binding.textField14, 0, extras2, 1);
                        }
                        if (fragment.extra == 17) {
                            TextViewCustom answer45 = binding.textField46;
                            CharSequence text45 = answer45.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text45, 0);
                            WordSplitter.showAndRemoveLast(binding.textField15, 0, extras2, 1);
                        }
                        if (fragment.extra == 18) {
                            TextViewCustom answer46 = binding.textField46;
                            CharSequence text46 = answer46.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text46, 0);
                            WordSplitter.showAndRemoveLast(binding.textField16, 0, extras2, 1);
                        }
                        if (fragment.extra == 19) {
                            TextViewCustom answer47 = binding.textField46;
                            CharSequence text47 = answer47.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text47, 0);
                            WordSplitter.showAndRemoveLast(binding.textField17, 0, extras2, 1);
                        }
                        if (fragment.extra == 20) {
                            TextViewCustom answer48 = binding.textField46;
                            CharSequence text48 = answer48.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text48, 0);
                            WordSplitter.showAndRemoveLast(binding.textField18, 0, extras2, 1);
                        }
                        if (fragment.extra == 21) {
                            TextViewCustom answer49 = binding.textField46;
                            CharSequence text49 = answer49.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text49, 0);
                            WordSplitter.showAndRemoveLast(binding.textField19, 0, extras2, 1);
                        }
                        if (fragment.extra == 22) {
                            TextViewCustom answer50 = binding.textField46;
                            CharSequence text50 = answer50.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text50, 0);
                            WordSplitter.showAndRemoveLast(binding.textField21, 0, extras2, 1);
                        }
                        if (fragment.extra == 23) {
                            TextViewCustom answer51 = binding.textField46;
                            CharSequence text51 = answer51.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text51, 0);
                            WordSplitter.showAndRemoveLast(binding.textField22, 0, extras2, 1);
                        }
                        if (fragment.extra == 24) {
                            TextViewCustom answer52 = binding.textField46;
                            CharSequence text52 = answer52.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text52, 0);
                            WordSplitter.showAndRemoveLast(binding.textField23, 0, extras2, 1);
                        }
                        if (fragment.extra == 25) {
                            TextViewCustom answer53 = binding.textField46;
                            CharSequence text53 = answer53.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text53, 0);
                            WordSplitter.showAndRemoveLast(binding.textField24, 0, extras2, 1);
                        }
                        if (fragment.extra == 26) {
                            TextViewCustom answer54 = binding.textField46;
                            CharSequence text54 = answer54.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text54, 0);
                            WordSplitter.showAndRemoveLast(binding.textField25, 0, extras2, 1);
                        }
                        if (fragment.extra == 27) {
                            TextViewCustom answer55 = binding.textField46;
                            CharSequence text55 = answer55.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text55, 0);
                            WordSplitter.showAndRemoveLast(binding.textField26, 0, extras2, 1);
                        }
                        // Code 28 restores textField28 here, while in the action-10 layout it is
                        // the space.
                        if (fragment.extra == 28) {
                            TextViewCustom answer56 = binding.textField46;
                            CharSequence text56 = answer56.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text56, 0);
                            WordSplitter.showAndRemoveLast(binding.textField28, 0, extras2, 1);
                        }
                        if (fragment.extra == 29) {
                            TextViewCustom answer57 = binding.textField46;
                            CharSequence text57 = answer57.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text57, 0);
                            WordSplitter.showAndRemoveLast(binding.textField29, 0, extras2, 1);
                        }
                        if (fragment.extra == 30) {
                            TextViewCustom answer58 = binding.textField46;
                            CharSequence text58 = answer58.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text58, 0);
                            WordSplitter.showAndRemoveLast(binding.textField30, 0, extras2, 1);
                        }
                        if (fragment.extra == 31) {
                            TextViewCustom answer59 = binding.textField46;
                            CharSequence text59 = answer59.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text59, 0);
                            WordSplitter.showAndRemoveLast(binding.textField31, 0, extras2, 1);
                        }
                        if (fragment.extra == 32) {
                            TextViewCustom answer60 = binding.textField46;
                            CharSequence text60 = answer60.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text60, 0);
                            WordSplitter.showAndRemoveLast(binding.textField32, 0, extras2, 1);
                        }
                        if (fragment.extra == 33) {
                            TextViewCustom answer61 = binding.textField46;
                            CharSequence text61 = answer61.getText();
                            WordSplitter.removeLastChar(binding.textField46, 1, text61, 0);
                            WordSplitter.showAndRemoveLast(binding.textField33, 0, extras2, 1);
                        }
                        // Code 34, pushed by action 0, is this layout's space. One character is
                        // trimmed and the code is removed by position, with no tile shown.
                        if (fragment.extra == 34) {
                            TextViewCustom answer62 = binding.textField46;
                            answer62.setText(answer62.getText().subSequence(0, answer62.getText().length() - 1));
                            extras2.remove(extras2.size() - 1);
                        }
                    }
                    this.lastClickTime = currentTimeMillis8;
                }
                return;
        }
    }

    /**
     * General constructor. i is stored unchanged, so the caller must pass the value whose case
     * matches the button; an unlisted value runs the default undo.
     */
    public ControlClickListener(Level5Fragment fragment, FragmentLevel5Binding binding, int i) {
        this.action = i;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Shortcut for the submit button: action is fixed at 3, so onClick goes straight to
     * onSubmitClick. The parameter order, binding then fragment, is the reverse of the general
     * constructor.
     */
    public ControlClickListener(FragmentLevel5Binding binding, Level5Fragment fragment) {
        this.action = 3;
        this.binding = binding;
        this.fragment = fragment;
    }
}
